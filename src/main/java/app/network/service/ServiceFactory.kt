/*
 * Builds the ApiService implementation that ApiServiceHolder creates lazily on first use. It
 * decodes the base URL and makes sure it ends in a slash. It then configures Retrofit with Gson
 * conversion, RxJava calls subscribed on the io scheduler, and an HTTP client that follows
 * redirects and uses an offline cache.
 */
package app.network.service

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapter
import app.net.client.okhttp.HttpClientFactory
import app.text.builder.helper.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import jsonkit.core.handler.JsonUtils

object ServiceFactory : () -> ApiService {
    override fun invoke(): ApiService {
        var baseUrl = TextDecoder.decode(byteArrayOf(), 247)

        // Retrofit base URLs must end with a slash.
        if (baseUrl.isNotEmpty() && baseUrl.last() != '/') {
            baseUrl = HashUtil.appendDecoded(byteArrayOf(47), 48, HashUtil.builderOf(baseUrl))
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(baseUrl))
            .addConverterFactory(GsonConverterFactory.create(JsonUtils.gson()))
            .addCallAdapterFactory(RxCallAdapter.createWithScheduler(Schedulers.io()))
            .client(
                HttpClientFactory.getClient(
                    followRedirects = true,
                    offlineCache = true,
                ),
            )
        // Lets an optional customizer adjust the builder before it is built. This step is skipped
        // when no customizer is set.
        HttpClientFactory.customizer?.configureRetrofit(ApiService::class.java, retrofit)

        return retrofit
            .build()
            .create(ApiService::class.java)
    }
}
