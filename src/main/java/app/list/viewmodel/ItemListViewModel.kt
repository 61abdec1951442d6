/*
 * Loads feed pages for a keyword and tab on the main thread and publishes each response through
 * one of two LiveData streams: reset loads go to resultLiveData and appended pages go to
 * itemsLiveData. Before loading, a pending session held by SessionRefresher is handed out instead
 * when its id matches the repository's active id and its title matches the tab's. A failed reset
 * load falls back to fetching a session for the tab and publishing it with code 0. insertAdItems
 * splices ItemPair entries into a list at spaced positions, and it keeps isFirstPage and
 * insertedCount between calls so the spacing carries over from one page to the next.
 */
package app.list.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ads.cpu.feed.FeedHolder
import ads.cpu.feed.ItemPair
import app.ads.init.AdsSetup
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.data.loader.PageRepository
import app.data.loader.SessionRefresher
import app.data.loader.PageRepository as ItemRepository
import app.logging.impl.AppLog2
import app.logging.impl.Logger2
import app.download.tasks.ViewLoader
import com.htd.v.StringDecoder as StringCipher
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder as StringDecryptor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ItemListViewModel(
    private val repository: ItemRepository
) {
    val resultLiveData = MutableLiveData<ApiResponse<FeedHolder>>()
    val itemsLiveData = MutableLiveData<ApiResponse<FeedHolder>>()

    /**
     * Holds the last page number loaded successfully, or 0 before any such load.
     */
    private val pageCounter = AtomicInteger(0)

    private var isFirstPage = true
    private var insertedCount = 0

    /**
     * The first gap uses maxThreads until the first insertion clears isFirstPage, and every later
     * gap uses maxRetries.
     */
    private fun currentOffset(): Int =
        if (isFirstPage) {
            SettingsStore.get().maxThreads
        } else {
            SettingsStore.get().maxRetries
        }

    fun launchLoad(keyword: String, reset: Boolean, tab: TabLink?) {

        GlobalScope.launch(Dispatchers.Main) {
            if (!SettingsStore.get().cacheEnabled) {
                val viewLoader = ViewLoader.companion
                if (viewLoader.viewController().indexOf(StringCipher.decrypt(byteArrayOf(), 10)) < 2) {
                    viewLoader.viewController().loadDefault(StringCipher.decrypt(byteArrayOf(), 221))
                }
            }
            // For example, a counter of 3 gives page 4 on a normal load, while a reset load always
            // requests page 1.
            val pageToLoad = if (reset) 1 else pageCounter.get() + 1

            val sr = SessionRefresher.instance()
            val cachedId = sr.sessionId
            val freshId = PageRepository.get().activeSessionId()
            // A pending session is handed out once if it belongs to the requested tab
            val result = if (cachedId == freshId) {
                val sess = sr.session
                val currentTitle = sess?.detail?.title
                if (tab?.title == currentTitle && sess != null) {

                    Logger2.showAdEvent(
                        AppLog2.DEFAULT,
                        StringDecryptor.decrypt(byteArrayOf(), 97),
                        StringDecryptor.decrypt(byteArrayOf(), 2)
                    )
                    // Clearing the pending session means a later call goes through loadPage
                    // instead of handing the same session out again.
                    sr.session = null
                    ApiResponse(0, StringCipher.decrypt(byteArrayOf(), 46), sess)
                } else {
                    PageRepository.get().sessionRefresher().loadPage(keyword, tab, pageToLoad)
                }
            } else {
                PageRepository.get().sessionRefresher().loadPage(keyword, tab, pageToLoad)
            }

            // The counter advances only on success, so a failed page is requested again with the
            // same number next time.
            if (result.isSuccess()) {
                pageCounter.set(pageToLoad)
            }

            if (reset) {
                resultLiveData.setValue(result)
                // The fallback may replace the failed value just posted to resultLiveData.
                if (!result.isSuccess()) {
                    fetchAndPublish(tab)
                }
            } else {
                itemsLiveData.setValue(result)
            }

            if (!SettingsStore.get().cacheEnabled) {
                val viewLoader = ViewLoader.companion
                if (viewLoader.viewController().indexOf(StringDecryptor.decrypt(byteArrayOf(), 64)) < 4) {
                    viewLoader.viewController().loadDefault(StringDecryptor.decrypt(byteArrayOf(), 35))
                }
            }
        }
    }

    private suspend fun fetchAndPublish(tab: TabLink?) {
        val refresher = PageRepository.get().sessionRefresher()

        // A null tab is replaced by a default TabLink before the session fetch.
        val chosenTab = tab
            ?: TabLink(
                title = StringCipher.decrypt(byteArrayOf(), 229),
                url = StringDecryptor.decrypt(byteArrayOf(), 53)
            )

        // Nothing is published when fetchSessionFor returns null, so the failed result stays in
        // resultLiveData.
        refresher.fetchSessionFor(chosenTab)?.let { sess ->
            val padded = ApiResponse(
                0,
                StringCipher.decrypt(byteArrayOf(), 46),
                sess
            )
            resultLiveData.setValue(padded)
        }
    }

    fun insertAdItems(context: Context, reset: Boolean, original: List<Any?>): List<Any?> {
        if (SettingsStore.get().cacheEnabled) return original

        val result = original.toMutableList()

        // A reset restarts the spacing from the first-page gap.
        if (reset) {
            isFirstPage = true
            insertedCount = 0
        }

        // The index of the next insertion is the gap minus the items already left over after the
        // last insertion on the previous page.
        var logical = currentOffset() - insertedCount
        // This clamp applies when more items were left over than the gap size.
        if (logical < 0) logical = 0

        while (logical < result.size) {
            val marker = StringDecryptor.decrypt(byteArrayOf(), 159)
            val adsType = AdsSetup.pickRandomStrategy()
            val position = AdsSetup.createDefaultRender()
            result.add(logical, ItemPair(marker, adsType, position))

            isFirstPage = false
            // The next slot is the gap plus one past the item just added; with a gap of 4, an
            // insert at 5 leads to 10.
            logical = currentOffset() + (logical + 1)
        }

        // This counts the entries after the last inserted item. For example, with 12 items, a
        // first gap of 5 and later gaps of 4, items are inserted at 5 and 10, the size becomes 14,
        // logical ends at 15, and 14 − (15 − 4) gives 3.
        insertedCount = result.size - (logical - currentOffset())
        return result
    }
    companion object {
        init {
            StringDecryptor.decrypt(byteArrayOf(), 125)
            StringDecryptor.decrypt(byteArrayOf(), 155)
        }
    }
}
