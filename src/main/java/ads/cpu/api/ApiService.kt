/*
 * Declares three Retrofit GET calls that take their full address from the @Url argument. Each call
 * sends version, key, channel and appid as query parameters, and fetchDetailFeeds also sends tab.
 * fetchFeeds and fetchDetailFeeds answer with one page of feed items. fetchStatus answers with a
 * list of status results, which the caller turns into channels.
 */
package ads.cpu.api

import ads.cpu.feed.FeedPayload
import ads.cpu.feed.FeedResponse
import ads.cpu.feed.StatusResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The page-list server of the content feed: a channel's page, the channels' status, a tab's page. */
interface ApiService {
    @GET
    fun fetchFeeds(
        @Url url: String,
        @Query("version") version: String,
        @Query("key") key: String,
        @Query("channel") channel: String,
        @Query("appid") appId: String,
    ): Call<FeedResponse<FeedPayload>>

    @GET
    fun fetchStatus(
        @Url url: String,
        @Query("version") version: String,
        @Query("key") key: String,
        @Query("channel") channel: String,
        @Query("appid") appId: String,
    ): Call<FeedResponse<List<StatusResult>>>

    @GET
    fun fetchDetailFeeds(
        @Url url: String,
        @Query("version") version: String,
        @Query("tab") tab: String,
        @Query("key") key: String,
        @Query("channel") channel: String,
        @Query("appid") appId: String,
    ): Call<FeedResponse<FeedPayload>>
}
