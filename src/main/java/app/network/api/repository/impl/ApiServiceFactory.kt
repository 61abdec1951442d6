/*
 * Builds a fresh Retrofit ApiService on every invoke. JSON goes through a Gson that uses
 * AliasFieldNamingStrategy. The OkHttp client and the base URL come from two different
 * HttpClientFactory classes, and calls are adapted by RxJava3 on the io scheduler or by
 * ErrorCallAdapterFactory.
 */
package app.network.api.repository.impl

import app.adconfig.model.AliasFieldNamingStrategy
import app.net.HttpClientFactory
import app.core.base.net.adapter.ErrorCallAdapterFactory
import app.request.signing.params.ApiService
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceFactory : () -> ApiService {
    override fun invoke(): ApiService {
        val rawGson: Gson = Gson().newBuilder()
            .setFieldNamingStrategy(AliasFieldNamingStrategy())
            .create()

        val retrofit: Retrofit = Retrofit.Builder()
            .client(HttpClientFactory.buildOkHttpClient(NetCallAdapterFactoryKey))
            .apply { baseUrl(app.net.client.okhttp.HttpClientFactory.baseUrl(ApiRepositoryImpl.appTag)) }
            .addCallAdapterFactory(RxCallAdapter.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(rawGson))
            .addCallAdapterFactory(ErrorCallAdapterFactory(null))
            .build()

        return retrofit.create(ApiService::class.java)
    }
}
