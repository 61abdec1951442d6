package ads.cpu.loader

import ads.cpu.feed.FeedHolder
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse

/** A source of the content feed's pages: its channels, a page of a channel, and the last page kept per tab. */
interface CpuAdSource {
    suspend fun cacheAd(ad: FeedHolder): Boolean

    suspend fun loadAd(slot: String, channel: Int): ApiResponse<FeedHolder>

    suspend fun getCachedAd(tab: TabLink): FeedHolder?

    suspend fun getChannels(type: Int): ApiResponse<List<TabLink>>

    suspend fun fetchAd(slot: String, tab: TabLink, channel: Int): ApiResponse<FeedHolder>
}
