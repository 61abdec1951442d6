/*
 * Builds one Retrofit instance lazily, on first use, on top of an OkHttp client from
 * HttpClientFactory. Its RxJava 3 calls run on the IO scheduler and it parses JSON with Gson. It
 * hands out TokenService implementations from that instance.
 */
package app.net.api

import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapter

object ApiClient {
    private val retrofitLazy = lazy {
        val client: OkHttpClient = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(StringDecoder.decode(byteArrayOf(), 42)))
            .client(client)
            .addCallAdapterFactory(RxCallAdapter.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /** The client itself and its service, in the call forms the key refresher uses. */
    @JvmName("client")
    fun getInstance(): ApiClient = this

    /**
     * Gives the same result as reading instance. Each call creates a fresh service proxy, but all
     * proxies share the single lazily built Retrofit instance.
     */
    fun createService(): TokenService = instance

    val instance: TokenService
        get() {
            return retrofitLazy.value.create(
                TokenService::class.java
            )
        }
}
