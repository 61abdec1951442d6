/*
 * Creates each Retrofit service from a copy of the shared client, the base URL found under the
 * label, and Gson conversion. The customizer can adjust the client and Retrofit builders before
 * the service is built.
 */
package app.network.api

import app.net.client.okhttp.HttpClientFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds a Retrofit service on the shared client, with its own customizer. */
object RetrofitServiceFactory {

    fun <T> createService(label: String, service: Class<T>, customizer: HttpClientFactory.Customizer): T {
        val clientBuilder = HttpClientFactory.getClient(true, false).newBuilder()
        // newBuilder starts from the shared client's settings, so the customizer's changes reach
        // only this service's client.
        customizer.configureBuilder(clientBuilder)
        val builder = Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(label))
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
        // This runs after the client and converter are set, so a customizer can add call adapters
        // such as an Rx one.
        customizer.configureRetrofit(service, builder)
        return builder.build().create(service)
    }
}
