package app.network.api

import app.binding.feature.resources.ResourceApi
import app.binding.feature.resources.holder.ConfigHolder
import app.network.api.RetrofitServiceFactory
import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder as LKOk
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofitsupport.rxjava.adapter.call.RxCallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LazyServices {
    companion object {
        val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LazyServices()
        }

        init {
            ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 172)
        }
    }

    val retrofitService: ResourceApi.ClientService by lazy {
        // the customizer has to be in place before the client is built
        HttpClientFactory.customizer = ServiceClientCustomizer()
        val client = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(LKOk.oOo00ooO(byteArrayOf(), 150)))
            .client(client)
            .addCallAdapterFactory(RxCallAdapter.withScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ResourceApi.ClientService::class.java)
    }

    val proxyService: ResourceApi.ProxyService by lazy {
        RetrofitServiceFactory.createService(
            ConfigHolder.label,
            ResourceApi.ProxyService::class.java, ProxyConfig
        )
    }
}
