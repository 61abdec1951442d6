/*
 * Holds the news page's shared state: a lazily built NewsRepository, the title the fragment
 * fetched, and one NewsListener. createNewsParams hands that same listener to every
 * DPWidgetNewsParams it builds, so callbacks from each widget made this way reach one logger. Each
 * listener override calls the SDK's default handler first and then logs one AdLogger event made of
 * two decoded strings.
 */
package app.news.feed

import com.htd.v.StringDecoder as TextDecoder
import app.ui.base2.ScopedViewModel
import app.ads.common.base.core.logger.AdLogger
import app.weather.feature.content.data.NewsRepository
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener
import com.htd.v.StringDecoder

class NewsViewModel : ScopedViewModel() {

    private companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 156)
        }
    }

    /**
     * Built on the first .value access, which NewsFragment makes only when a user id is present.
     */
    val lazyFactory: Lazy<NewsRepository> = lazy { NewsRepository() }
    /**
     * Set by NewsFragment after fetchNewsTitle, and stays null when no user is signed in.
     */
    var newsTitle: String? = null
    val listener = NewsListener()

    class NewsListener : IDPNewsListener() {
        override fun onDPNewsDetailEnter(map: MutableMap<String?, Any?>?) {
            // The base handler runs before logging, and the same order holds in every override
            // below.
            super.onDPNewsDetailEnter(map)
            AdLogger.logger.logAdEvent(
                TextDecoder.decrypt(byteArrayOf(), 90),
                TextDecoder.decrypt(
                    byteArrayOf(), 250
                )
            )
        }

        override fun onDPNewsDetailExit(map: MutableMap<String?, Any?>?) {
            super.onDPNewsDetailExit(map)
            AdLogger.logger.logAdEvent(
                StringDecoder.decrypt(byteArrayOf(), 121),
                TextDecoder.decrypt(
                    byteArrayOf(), 133
                )
            )
        }

        override fun onDPNewsItemClick(map: MutableMap<String?, Any?>?) {
            super.onDPNewsItemClick(map)
            AdLogger.logger.logAdEvent(
                TextDecoder.decrypt(byteArrayOf(), 200),
                TextDecoder.decrypt(
                    byteArrayOf(), 245
                )
            )
        }

        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            AdLogger.logger.logAdEvent(
                StringDecoder.decrypt(byteArrayOf(), 210),
                TextDecoder.decrypt(
                    byteArrayOf(), 59
                )
            )
        }

        override fun onDPVideoPlay(map: MutableMap<String?, Any?>?) {
            super.onDPVideoPlay(map)
            AdLogger.logger.logAdEvent(
                TextDecoder.decrypt(byteArrayOf(), 71),
                TextDecoder.decrypt(
                    byteArrayOf(), 69
                )
            )
        }
    }


    fun createNewsParams(): DPWidgetNewsParams {
        // Each call gets a fresh params object, and only the lock flag and the listener are set on
        // it before it is returned.
        val newsParams = DPWidgetNewsParams.obtain()
        newsParams.allowDetailShowLock(true)
        newsParams.listener(listener)
        return newsParams
    }
}
