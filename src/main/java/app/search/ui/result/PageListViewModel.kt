/*
 * Loads paged feed data from the repository and splices ad items into each page's list. refresh
 * sends page 1 to listResult or the following page to moreResult, and advances pageNumber only
 * when the response succeeds. mergeList then inserts ads using firstPage and pageOffset, which
 * carry over between calls and are reset only when isRefresh is true, so pages must be merged in
 * load order.
 */
package app.search.ui.result

import androidx.lifecycle.MutableLiveData
import ads.cpu.feed.FeedHolder
import ads.cpu.feed.ItemPair
import app.ads.init.AdsSetup
import app.callback.handler.ApiResponse
import com.htd.v.StringDecoder as TextDecoder
import app.databinding.mapper.source.CpuAdSource
import app.ui.base2.ScopedViewModel
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicInteger

class PageListViewModel(val repository: CpuAdSource) : ScopedViewModel() {

    var pageNumber = AtomicInteger()

    val listResult: MutableLiveData<ApiResponse<FeedHolder>> = MutableLiveData()
    val moreResult: MutableLiveData<ApiResponse<FeedHolder>> = MutableLiveData()
    var firstPage = true
    var query = ""
    var category = ""

    fun refresh(isRefresh: Boolean) {
        launchSafely() {

            // A refresh restarts at page 1; otherwise the request is for the page after the last
            // successful one, so a failed load retries the same number.
            val nextPage =
                if (isRefresh) {
                    1
                } else {
                    pageNumber.get() + 1
                }
            val response = repository.loadPage(category, nextPage)
            if (response.isSuccess()) {
                pageNumber.set(nextPage)
            }
            if (isRefresh) {
                listResult.value = response
            } else {
                moreResult.value = response
            }
        }
    }

    /**
     * The first ad gap uses maxFailures, and later gaps use maxFetchRetries; firstPage switches
     * off once an ad is placed.
     */
    fun getPageSize(): Int {
        return if (firstPage) {
            SettingsStore.get().maxFailures
        } else {
            SettingsStore.get().maxFetchRetries
        }
    }

    var pageOffset = 0

    // Inserts an ad entry after every getPageSize() items; the remainder is carried over in pageOffset.
    fun mergeList(isRefresh: Boolean, list: List<Any>): MutableList<Any> {
        val listResult: MutableList<Any> = list.toMutableList()
        if (isRefresh) {
            firstPage = true
            pageOffset = 0
        }

        val AD_ID = StringDecoder.decrypt(byteArrayOf(), 213)
        // pageOffset counts the items already shown since the last ad, so the first ad here
        // completes that gap; if the gap size shrank below the offset, the ad goes at index 0.
        var insertIndex = getPageSize() - pageOffset
        if (insertIndex < 0) {
            insertIndex = 0
        }
        while (insertIndex < listResult.size) {
            listResult.add(
                insertIndex,
                ItemPair(
                    AD_ID,
                    AdsSetup.pickRandomStrategy(),
                    AdsSetup.createDefaultRender()
                )
            )
            firstPage = false
            insertIndex += getPageSize() + 1
        }
        // Example with a gap size of 10, offset 0 and 25 items: ads go in at 10 and 21, the list
        // grows to 27 and insertIndex ends at 32, so pageOffset = 27 - 22 = 5, and the next page's
        // first ad lands after 5 items.
        pageOffset = listResult.size - (insertIndex - getPageSize())
        return listResult
    }

    companion object {
        /**
         * Runs once on class load; both results are discarded.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 29)
            StringDecoder.decrypt(byteArrayOf(), 112)
        }
    }
}
