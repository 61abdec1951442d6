/*
 * Handles a load-more response. It tags the returned feed with the current query, logs an ad
 * event, and either appends ad-merged children to the adapter or marks the list as exhausted.
 * Finally it reports the outcome to each entry stored under the query.
 */
package app.search.ui.result

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.Observer
import app.weather.feature.main.databinding.FeedBinding
import ads.cpu.feed.FeedHolder
import app.callback.handler.ApiResponse
import com.htd.v.StringDecoder as TextDecoder
import app.logging.impl.Logger2
import app.ads.common.base.core.logger.AdLogger
import app.ui.fragment.router.SettingsStore

class ResultObserver(val fragment: SearchResultFragment): Observer<ApiResponse<*>> {
    override fun onChanged(t: ApiResponse<*>) {
        val feedBinding = fragment.binding as FeedBinding
        val morePage = fragment.viewModel as PageListViewModel
        val booking = t.data as FeedHolder?
        booking?.text = morePage.query
        val children = booking?.children

        Logger2.showAdEvent(
            AdLogger.reuse,
            TextDecoder.decode(byteArrayOf(), 88),
            TextDecoder.decode(byteArrayOf(), 253)
        )
        // A missing feed and an empty one both mean no more pages, which includes a failed
        // request.
        if (children == null || children.isEmpty()) {
            feedBinding.refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE)
        } else {
            feedBinding.refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            // Passing false keeps firstPage and pageOffset, so ad spacing continues from the
            // previous page.
            fragment.adapter.addList(morePage.mergeList(false, children))
        }
        val key = morePage.query
        val success = t.isSuccess()
        // These are the entries the load-more listener set to state 2, now given the request's
        // success flag.
        SettingsStore.get().entriesByKey[key]?.forEach {
            it.applyState(2, false, success)
        }
    }
}
