package weather.app.main.forecast.repository

import ads.cpu.feed.FeedHolder
import app.callback.handler.ApiResponse
import app.data.loader.PageRepository
import app.databinding.mapper.source.CpuAdSource

/** The search results' source on the page repository: a category's page is the feed page loaded for it. */
class SearchResultSource : CpuAdSource {
    override suspend fun loadPage(category: String, page: Int): ApiResponse<FeedHolder> =
        PageRepository.getInstance().fetchAd(category, null, page)
}
