package app.databinding.mapper.source

import ads.cpu.feed.FeedHolder
import app.callback.handler.ApiResponse

/** The search results' source: a page of the content feed for a category. */
interface CpuAdSource {
    suspend fun loadPage(category: String, page: Int): ApiResponse<FeedHolder>
}
