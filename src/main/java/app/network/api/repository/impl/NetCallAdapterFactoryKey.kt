package app.network.api.repository.impl

import app.callback.handler.ResultCallback
import app.net.HttpClientFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The client customizer of ApiServiceFactory: each reply body goes through HttpClientFactory.decryptResponseBody,
 * which puts the decrypted field of a reply in place as the object or array it holds.
 */
object NetCallAdapterFactoryKey : ResultCallback<OkHttpClient.Builder> {
    override fun accept(t: OkHttpClient.Builder) {
        t.addInterceptor(Interceptor { chain ->
            val response = chain.proceed(chain.request())
            val body = response.body ?: return@Interceptor response
            val text = HttpClientFactory.decryptResponseBody(body.string())
            response.newBuilder().body(text.toResponseBody(body.contentType())).build()
        })
    }
}
