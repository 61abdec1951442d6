package app.search.history

import app.epidemic.network.NewsServiceHolder
import app.epidemic.network.model.ApiResponse
import app.epidemic.network.model.ArticleFields
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Fetches the news list and hands its rows to [model]'s news; a failed fetch leaves the rows as they were. */
@Suppress("UNUSED_PARAMETER")
fun HistoryLoader(model: ForecastViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val response = runCatching {
        suspendCoroutineUninterceptedOrReturn<ApiResponse<List<ArticleFields>>> { NewsServiceHolder.newsServiceLazy.value.fetchNews(it) }
    }.getOrNull()
    response?.data?.let { model.forecastItems.value = it }
}
