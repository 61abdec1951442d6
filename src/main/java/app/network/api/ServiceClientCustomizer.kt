package app.network.api

import app.net.client.okhttp.HttpClientFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The client service's customizer: the shared client as it is. */
class ServiceClientCustomizer : HttpClientFactory.Customizer {

    override fun configureBuilder(builder: OkHttpClient.Builder) {
    }

    override fun configureRetrofit(clazz: Class<*>, builder: Retrofit.Builder) {
    }
}
