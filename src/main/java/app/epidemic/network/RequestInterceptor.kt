package app.epidemic.network

import okhttp3.Interceptor

/**
 * The stats service's request hooks under the names [InterceptorInstaller] uses: the provider of the service
 * ([NewsServiceHolder]'s companion builds it) and the signing interceptor that [NewsServiceHolder] holds.
 */
class RequestInterceptor {

    object ServiceProvider

    class SignInterceptor : Interceptor by NewsServiceHolder.SignInterceptor()
}
