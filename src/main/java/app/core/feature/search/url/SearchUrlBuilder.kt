package app.core.feature.search.url

import app.net.client.okhttp.HttpClientFactory
import java.net.URLEncoder

/** Builds the result page's address for a search query; none for an empty query. */
object SearchUrlBuilder {
    fun buildSearchUrl(query: String?): String? {
        if (query.isNullOrBlank()) {
            return null
        }
        return HttpClientFactory.baseUrl("") + "search?q=" + URLEncoder.encode(query.trim(), "UTF-8")
    }
}
