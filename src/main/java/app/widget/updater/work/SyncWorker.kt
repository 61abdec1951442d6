/*
 * Periodic job that loads feed data and stores up to eight of its children, a status and a title
 * in the city info held by WidgetProvider. It then refreshes the widgets on the main thread.
 * shouldRetry does the load and the refresh, and computeDelay sets the interval between runs.
 */
package app.widget.updater.work

import ads.cpu.feed.FeedHolder
import app.data.loader.DataLoader
import app.auth.credentials.TabItem
import app.bootstrap.policy.DefaultBackoffPolicy
import app.callback.handler.ApiResponse
import app.logging.impl.AppLog2
import app.ads.common.base.core.logger.AdLogger
import app.widget.updater.WidgetUpdater
import app.widget2.WidgetHub
import com.kuaishou.adapter.WidgetProvider
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWorker : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        AppLog2.showAdEvent(AdLogger.reuse, StringDecoder.decode(byteArrayOf(), 56), StringDecoder.decode(byteArrayOf(), 157))
        val loader = DataLoader.Factory.getInstance()
        val result = loader.loadData() as ApiResponse<FeedHolder>
        val feed = result.data

        // Caps the list at eight: 12 children become the first 8 via subList, 5 stay as they are,
        // and a null feed gives null.
        val items = if ((feed?.children?.size ?: 0) > 8) {
            feed?.children?.subList(0, 8)
        } else {
            feed?.children
        }

        val widgetProvderCityInfo = WidgetProvider.getCityInfo()

        // Status 2 marks no items (null or empty), and 3 marks items present.
        widgetProvderCityInfo.status = if (items.isNullOrEmpty()) 2 else 3

        widgetProvderCityInfo.items = items

        widgetProvderCityInfo.title = items?.getOrNull(0)?.iconUrl ?: ""

        // Both widget calls run on the main dispatcher in this order: rebuild the views, then
        // reload the list data.
        withContext(Dispatchers.Main) {
            WidgetUpdater.update()
            WidgetUpdater.notifyDataChanged()
        }

        return true
    }

    override fun computeDelay(attempt: Int): Long {
        // Reading value creates the WidgetHub on the first call, and later calls reuse it. The
        // attempt count is ignored, giving a fixed 600000 ms.
        WidgetHub.lazyHub.value
        // 每10分钟同步一次
        return 600000L
    }
}
