package app.network.service

import adapter.retrofit.call.rx.RxCallAdapter
import app.net.client.okhttp.HttpClientFactory
import app.text.builder.helper.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import serialization.json.util.JsonUtils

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
            .addCallAdapterFactory(RxCallAdapter.createFactory(Schedulers.io()))
            .client(
                HttpClientFactory.getClient(
                    enableHeaders = true,
                    enableInterceptors = true,
                ),
            )
        HttpClientFactory.retrofitCustomizer?.customize(ApiService::class.java, retrofit)

        return retrofit
            .build()
            .create(ApiService::class.java)
    }
}
