package app.epidemic.network

import okhttp3.Interceptor

/**
 * The stats service's request hooks under the names [InterceptorInstaller] uses: the provider of the service
 * ([AdDelayTask]'s companion builds it) and the signing interceptor that [AdDelayTask] holds.
 */
class RequestInterceptor {

    object ServiceProvider

    class SignInterceptor : Interceptor by AdDelayTask.SignInterceptor()
}
