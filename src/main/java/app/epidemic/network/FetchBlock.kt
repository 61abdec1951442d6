package app.epidemic.network

import app.epidemic.network.model.ApiResponse
import app.epidemic.network.model.IpLocation
import app.epidemic.network.model.WeatherInfo
import app.net.api2.NewsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One request of the epidemic API that [HistoryDataSource] runs (built with the caller's continuation, unused). */
abstract class ApiCall<T>(val completion: Continuation<*>?) {
    abstract suspend fun invoke(): ApiResponse<T>

    protected val service: NewsService
        get() = NewsServiceHolder.newsServiceLazy.value
}

/** The province and city counts. */
class FetchBlock(completion: Continuation<*>?) : ApiCall<WeatherInfo>(completion) {
    override suspend fun invoke(): ApiResponse<WeatherInfo> =
        suspendCoroutineUninterceptedOrReturn { service.fetchWebNews(it) }
}

/** Where this device is, by its IP address. */
class ResultBlock(completion: Continuation<*>?) : ApiCall<IpLocation?>(completion) {
    override suspend fun invoke(): ApiResponse<IpLocation?> =
        suspendCoroutineUninterceptedOrReturn { service.fetchIpAddress(it) }
}
