/*
 * Holds one Retrofit service for the resource API, built on first access to api. It takes a client
 * from HttpClientFactory, uses the base URL resolved from ResourceKeys.baseUrl, runs calls on the
 * io scheduler and parses bodies with Gson.
 */
package app.network.api

import app.binding.feature.resources.ResourceApi
import app.binding.feature.resources.ResourceKeys
import app.net.client.okhttp.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiHolder {

    /**
     * Returns the object itself, so both access paths reach the same singleton.
     */
    val instance: ApiHolder
        get() = this

    /**
     * Plain lazy is synchronized, so concurrent first reads still build one service.
     */
    val api: Lazy<ResourceApi.Service> = lazy {
        val client = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(ResourceKeys.baseUrl))
            .addCallAdapterFactory(RxCallAdapter.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .let { retrofit ->
                retrofit.create(ResourceApi.Service::class.java)
            }
    }

}
