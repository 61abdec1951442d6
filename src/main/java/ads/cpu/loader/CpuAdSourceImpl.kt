/*
 * Fetches pages of the content feed through a Retrofit service, made on first use from the
 * settings' base URL, and turns them into feed holders. loadAd and fetchAd both request a page and
 * pass the answer to mapToResult, which wraps each item in a TabItem tied to a new holder and its
 * tab. getChannels keeps only the status entries that report success. The network work runs on
 * Dispatchers.IO, and the failures it checks for come back as an ApiResponse with code 1, not as
 * exceptions. cacheAd and getCachedAd run the file blocks built in PageListTasks.
 */
package ads.cpu.loader

import ads.cpu.api.ApiService
import ads.cpu.feed.FeedHolder
import ads.cpu.feed.FeedHolder as FeedPage
import ads.cpu.feed.FeedPayload
import ads.cpu.feed.FeedResponse
import ads.cpu.loader.CpuAdSource as PageDataSource
import app.auth.credentials.TabItem
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.common.util.AppContextHolder
import app.common.util.CacheHelper
import app.common.util.HashUtils
import app.lifecycle.tracker.AdaptManager
import app.net.HttpClientFactory
import app.ads.common.base.core.logger.AdLogger
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await
import com.htd.v.StringDecoder as TextDecoder

class CpuAdSourceImpl : PageDataSource {

    companion object {
        /**
         * One shared instance, made on first use. getInstance returns that same object and is seen
         * from Java as sharedInstance.
         */
        val instance: CpuAdSourceImpl by lazy { CpuAdSourceImpl() }

        @JvmName("sharedInstance")
        fun getInstance(): CpuAdSourceImpl = instance

        init {
            // result unused
            StringDecoder.decrypt(byteArrayOf(), 241)
        }

        /**
         * The file sits in a subfolder of the app cache directory, and its name is the MD5 of s.
         * Equal titles therefore map to the same file, and each distinct title gets its own fixed
         * file.
         */
        fun getCacheFile(
            listener: CpuAdSourceImpl,
            s: String,
        ): File {
            return File(
                File(
                    CacheHelper.getCacheDirectory(AppContextHolder.context),
                    StringDecoder.decrypt(byteArrayOf(), 161),
                ),
                HashUtils.md5(s),
            )
        }
    }

    /** The page-list file of a tab's title. */
    fun getCacheFile(title: String): File = getCacheFile(this, title)

    /**
     * Built on first use. If the base URL is missing, the !! throws at that point; in the three
     * fetch methods the first use falls inside their try blocks, so the throw becomes a code-1
     * answer.
     */
    private val service: ApiService by lazy {
        HttpClientFactory.createService(
            SettingsStore.instance.baseUrl!!,
            ApiService::class.java,
            null,
        )
    }

    /**
     * Runs the save block from AdDelayTask on the IO dispatcher and returns the success flag that
     * block reports.
     */
    override suspend fun cacheAd(feedHolder: FeedPage): Boolean {
        return withContext(
            Dispatchers.IO,
            AdDelayTask(
                feedHolder,
                this@CpuAdSourceImpl,
            ),
        )
    }

    override suspend fun loadAd(
        s: String,
        i: Int,
    ): ApiResponse<FeedPage> {
        return withContext(Dispatchers.IO) {
            // Without current settings no request is made, and the answer is code 1 with a hidden
            // message.
            val credentials =
                SettingsStore.instance.currentValue
                    ?: return@withContext ApiResponse(
                        1,
                        StringDecoder.decrypt(byteArrayOf(), 180),
                    )
            // The request goes out only when the settings' appId equals a hidden expected value;
            // any other appId gets code 1 at once.
            if (credentials.appId != StringDecoder.decrypt(byteArrayOf(), 81)) {
                return@withContext ApiResponse(
                    1,
                    TextDecoder.decode(byteArrayOf(), 104),
                )
            }
            val config = AdaptManager.instance.config
            val response =
                try {
                    val call =
                        service.fetchFeeds(
                            config.getUrl(),
                            config.version,
                            config.key,
                            config.channel,
                            config.appId,
                        )
                    // await suspends until Retrofit answers. Any throw, from the network or from
                    // parsing, is printed and leaves response null, which mapToResult reports as
                    // code 1.
                    call.await()
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    null
                }
            // The page is tied to a fixed tab built from two hidden strings.
            mapToResult(
                TabLink(
                    TextDecoder.decode(byteArrayOf(), 173),
                    TextDecoder.decode(byteArrayOf(), 221),
                ),
                response,
            )
        }
    }

    /**
     * The kept page is read only when retryOnFailure is set, and the flag is logged first. When
     * the flag is off, null comes back without the file being touched.
     */
    override suspend fun getCachedAd(tab: TabLink): FeedPage? {
        val retry = SettingsStore.instance.retryOnFailure
        AdLogger.tag.info(
            StringDecoder.decrypt(byteArrayOf(), 135),
            TextDecoder.decode(byteArrayOf(), 12) + retry,
        )
        return if (retry) {
            // AlertViewModel builds the block that reads this tab's kept page, and withContext
            // runs that block on the IO dispatcher.
            withContext(
                Dispatchers.IO,
                AlertViewModel(
                    this@CpuAdSourceImpl,
                    tab,
                ),
            )
        } else {
            null
        }
    }

    override suspend fun getChannels(i: Int): ApiResponse<List<TabLink>> {
        return withContext(Dispatchers.IO) {
            if (SettingsStore.instance.currentValue == null) {
                return@withContext ApiResponse(
                    1,
                    TextDecoder.decode(byteArrayOf(), 231),
                )
            }
            val config = AdaptManager.instance.config
            val response =
                try {
                    val call =
                        service.fetchStatus(
                            config.getUrl(),
                            config.version,
                            config.key,
                            config.channel,
                            config.appId,
                        )
                    call.await()
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    null
                }
            // A thrown call and an empty or missing list each get their own hidden message, both
            // with code 1.
            if (response == null) {
                return@withContext ApiResponse(
                    1,
                    TextDecoder.decode(byteArrayOf(), 58),
                )
            }
            val statusList = response.data
            if (statusList == null || statusList.isEmpty()) {
                return@withContext ApiResponse(
                    1,
                    TextDecoder.decode(byteArrayOf(), 148),
                )
            }
            val tabs = mutableListOf<TabLink>()
            // Only statuses marked successful become tabs, each built from the status's name and
            // code. If none succeed, the answer is still code 0, with an empty list.
            for (status in statusList) {
                if (status.isSuccess) {
                    tabs.add(TabLink(status.name, status.code))
                }
            }
            ApiResponse(
                code = 0,
                message = TextDecoder.decode(byteArrayOf(), 46),
                data = tabs,
            )
        }
    }

    override suspend fun fetchAd(
        s: String,
        tab: TabLink,
        i: Int,
    ): ApiResponse<FeedPage> {
        return withContext(Dispatchers.IO) {
            if (SettingsStore.instance.currentValue == null) {
                return@withContext ApiResponse(
                    1,
                    StringDecoder.decrypt(byteArrayOf(), 125),
                )
            }
            // Same pattern as loadAd, but it has no appId check and sends the tab's url as the tab
            // query. The config read sits inside the try here, so a failure there also ends as
            // code 1.
            val response =
                try {
                    val config = AdaptManager.instance.config
                    val call =
                        service.fetchDetailFeeds(
                            config.getUrl(),
                            config.version,
                            tab.url,
                            config.key,
                            config.channel,
                            config.appId,
                        )
                    call.await()
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    null
                }
            mapToResult(tab, response)
        }
    }

    /**
     * A null response, or a missing or empty list, gives code 1. Otherwise the answer is code 0
     * with one TabItem per feed item, in the order the server sent them.
     */
    private fun mapToResult(
        tab: TabLink,
        response: FeedResponse<FeedPayload>?,
    ): ApiResponse<FeedPage> {
        if (response == null) {
            return ApiResponse(
                code = 1,
                message = StringDecoder.decrypt(byteArrayOf(), 229),
            )
        }
        val feedList = response.data?.list
        if (feedList == null || feedList.isEmpty()) {
            return ApiResponse(
                code = 1,
                message = TextDecoder.decode(byteArrayOf(), 109),
            )
        }
        val feedHolder =
            FeedHolder(
                StringDecoder.decrypt(byteArrayOf(), 230),
            )
        val items = mutableListOf<TabItem>()
        for (item in feedList) {
            val tabItem = TabItem()
            tabItem.title = item.title
            tabItem.description = ""
            tabItem.feedId = item.feedId
            tabItem.pic = item.pic
            tabItem.idList = item.getIdList()
            tabItem.url = item.url
            tabItem.tag = TextDecoder.decode(byteArrayOf(), 29)
            // Each item's handler comes from the holder built just above, so items stay bound to
            // the holder they were made for.
            tabItem.handler = feedHolder.ItemHandler(tabItem)
            tabItem.tab = tab
            // 1 when the item carries at least one id
            val idList = tabItem.idList
            tabItem.hasIdList = if ((idList?.size ?: 0) > 0) 1 else 0
            items.add(tabItem)
        }
        // items and tab are set only after the loop, so the holder is filled in full before it is
        // returned.
        feedHolder.items = items
        feedHolder.tab = tab
        return ApiResponse(
            code = 0,
            message = TextDecoder.decode(byteArrayOf(), 46),
            data = feedHolder,
        )
    }
}
