/*
 * Provides two Retrofit services, each built on first read, through a singleton created once under
 * synchronized lazy. The client service sets HttpClientFactory.customizer as a side effect before
 * getting its client, so that shared factory state changes. The proxy service is built by
 * RetrofitServiceFactory from ConfigHolder.label and ProxyConfig.
 */
package app.network.api

import app.binding.feature.resources.ResourceApi
import app.binding.feature.resources.holder.ConfigHolder
import app.network.api.RetrofitServiceFactory
import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder as LKOk
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LazyServices {
    companion object {
        val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LazyServices()
        }

        /**
         * Runs once when the companion is initialized, and its result is discarded.
         */
        init {
            com.htd.v.StringDecoder.oOo00ooO(byteArrayOf(), 172)
        }
    }

    /**
     * Only the first read runs this block, so the customizer is assigned once for each
     * LazyServices instance.
     */
    val retrofitService: Lazy<ResourceApi.ClientService> = lazy {
        // the customizer has to be in place before the client is built
        HttpClientFactory.customizer = ServiceClientCustomizer()
        val client = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(LKOk.oOo00ooO(byteArrayOf(), 150)))
            .client(client)
            .addCallAdapterFactory(RxCallAdapter.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ResourceApi.ClientService::class.java)
    }

    val proxyService: Lazy<ResourceApi.ProxyService> = lazy {
        RetrofitServiceFactory.createService(
            ConfigHolder.label,
            ResourceApi.ProxyService::class.java, ProxyConfig
        )
    }
}
