package app.network.api

import app.net.client.okhttp.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/** The location proxy's client: the shared one, with Rx calls run on the IO scheduler. */
object ProxyConfig : HttpClientFactory.Customizer {

    override fun configureBuilder(builder: OkHttpClient.Builder) {
    }

    override fun configureRetrofit(clazz: Class<*>, builder: Retrofit.Builder) {
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
    }
}
