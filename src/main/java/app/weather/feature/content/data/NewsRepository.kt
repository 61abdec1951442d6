package app.weather.feature.content.data

import app.epidemic.network.NewsServiceHolder
import app.epidemic.network.model.ApiResponse
import app.epidemic.network.model.ArticleFields
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The news of the content page, from the news API. */
class NewsRepository {

    /** The title of the first news article for [userId]'s feed, or null when the server has none. */
    suspend fun fetchNewsTitle(userId: String): String? {
        val response: ApiResponse<List<ArticleFields>> =
            suspendCoroutineUninterceptedOrReturn { NewsServiceHolder.newsServiceLazy.value.fetchNews(it) }
        return response.data?.firstOrNull()?.titles?.firstOrNull()
    }
}
