package app.data.loader

import app.auth.credentials.TabLink
import app.ui.fragment.router.SettingsStore
import app.ads.common.base.core.logger.AdLogger
import app.main.common.util.log.showAdEvent
import app.callback.handler.ApiResponse
import ads.cpu.feed.FeedHolder
import ads.cpu.loader.CpuAdSource as PageDataSource
import ads.cpu.loader.CpuAdLoader2
import ads.cpu.loader.UpdateRepositoryImpl
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import kotlin.jvm.JvmStatic
import app.storage.KeyValueStore

class PageRepository private constructor() {

    suspend fun fetchAd(str: String, link: TabLink?, i: Int): ApiResponse<FeedHolder> {
        val response = if (link != null) {
            dataSource().fetchAd(str, link, i)
        } else {
            dataSource().loadAd(str, i)
        }
        response.isSuccess()
        SettingsStore.instance()
        val feedHolder = response.data ?: return response
        if (i == 1) {
            val logger = AdLogger
            val cacheAd = dataSource().cacheAd(feedHolder)
            logger.tag.showAdEvent(StringCipher.decode(byteArrayOf(), 63), StringCipher.decode(byteArrayOf(), 241) + cacheAd)
        }
        return response
    }

    suspend fun getChannels(i: Int): ApiResponse<List<TabLink>> {
        return dataSource().getChannels(i)
    }

    fun getAppId(): String {
        val credentials = SettingsStore.instance().credentials
        if (credentials == null) {
            return StringDecoder.decode(byteArrayOf(), 6)
        }
        return credentials.appId ?: StringDecoder.decode(byteArrayOf(), 108)
    }

    fun dataSource(): PageDataSource {
        return if (getAppId() == StringCipher.decode(byteArrayOf(), 114)) {
            CpuAdLoader2.getInstance()
        } else {
            UpdateRepositoryImpl.getInstance()
        }
    }

    /** The channels of a page type ([getChannels]), as the content provider and the tabs page ask for them. */
    suspend fun loadItems(index: Int): ApiResponse<List<TabLink>> = getChannels(index)

    suspend fun loadPage(position: Int): ApiResponse<List<TabLink>> = getChannels(position)

    /** A page of a channel's feed ([fetchAd]), as the content provider and the item list ask for it. */
    suspend fun loadTabItems(str: String, link: TabLink?, i: Int): ApiResponse<FeedHolder> = fetchAd(str, link, i)

    suspend fun loadPage(keyword: String, tab: TabLink?, page: Int): ApiResponse<FeedHolder> = fetchAd(keyword, tab, page)

    /** The last page kept for [tab], handed out when a refresh fails. */
    suspend fun fetchSessionFor(tab: TabLink): FeedHolder? = dataSource().getCachedAd(tab)

    /** The session the saved id names now: a feed kept by [SessionRefresher] is handed out while it is unchanged. */
    fun activeSessionId(): Long = KeyValueStore.instance.store.decodeLong(StringDecoder.decode(byteArrayOf(), 238), 0L)

    fun getCurrentSessionId(): Long = activeSessionId()

    /** The repository as the item list's page source. */
    fun sessionRefresher(): PageRepository = this

    /** The repository as the tabs page's channel source. */
    fun getApi(): PageRepository = this

    companion object {
        @JvmField
        val lazyInstance = lazy { PageRepository() }

        init {
            StringDecoder.decode(byteArrayOf(), 27)
        }

        /** [getInstance] under the name the item list calls it by. */
        @JvmStatic
        fun get(): PageRepository = lazyInstance.value

        @JvmStatic
        fun getInstance(): PageRepository {
            return lazyInstance.value
        }
    }
}
