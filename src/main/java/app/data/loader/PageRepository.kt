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

    companion object {
        @JvmField
        val lazyInstance = lazy { PageRepository() }

        init {
            StringDecoder.decode(byteArrayOf(), 27)
        }

        @JvmStatic
        fun getInstance(): PageRepository {
            return lazyInstance.value
        }
    }
}
