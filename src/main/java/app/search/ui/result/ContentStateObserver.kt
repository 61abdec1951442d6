/*
 * Handles each feed response on the search result screen. It stops the pull-to-refresh spinner. A
 * successful response with items is reordered, the ads held by the current items are closed, and
 * the items are merged through the view model as a refresh before going to the adapter. An empty
 * or failed response leaves the current items in place and shows the empty view only when the
 * adapter holds nothing. Afterwards, every response stores the query and its success flag in
 * SettingsStore.
 */
package app.search.ui.result

import android.view.View

import androidx.lifecycle.Observer

import com.htd.v.StringDecoder

import com.htd.v.StringDecoder as TextDecoder
import ads.cpu.feed.FeedHolder
import ads.cpu.feed.ItemPair
import app.ads.init.AdsSetup
import app.weather.feature.main.databinding.FeedBinding
import weather.app.core.ad.config.logging.AdLogger
import app.ui.fragment.router.SettingsStore
import app.list.viewmodel.FeedResponse as ApiResponse

class ContentStateObserver(val presenter: SearchResultFragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The casts assume the LiveData carries a FeedResponse and that the fragment uses
        // FeedBinding and PageListViewModel. Any other type throws ClassCastException.
        val resource: ApiResponse = value as ApiResponse
        val binding = presenter.binding as FeedBinding
        // This runs for every response, so the spinner stops after a failure as well as after a
        // success.
        binding.swipeRefresh.isRefreshing = false
        if (resource.isSuccess) {
            val holder = resource.data as FeedHolder?
            holder?.setText((presenter.viewModel as PageListViewModel).query)
            val incomingList = holder?.children
            // A null holder and a holder with no children are both treated as no results.
            if (incomingList.isNullOrEmpty()) {
                if (presenter.adapter.realList.isEmpty()) {
                    binding.emptyState.emptyView.visibility = View.VISIBLE
                }
            } else {
                // The incoming items go through AdsSetup.moveMatchingToFront before they are
                // merged and logged.
                val promoList = AdsSetup.moveMatchingToFront(incomingList)
                AdLogger.logger.log(
                    message = TextDecoder.decode(
                        byteArrayOf(),
                        125
                    ),
                    value = StringDecoder.decrypt(
                        byteArrayOf(),
                        161
                    )
                )
                // The adapter is attached only when the first non-empty result arrives.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = presenter.adapter
                }
                // Release the ads held by the items that are about to be replaced
                for (element in presenter.adapter.realList) {
                    // Only ItemPair entries carry a parent to close, and a null parent is skipped.
                    // This must run before setList, while the old items are still reachable.
                    if (element is ItemPair) {
                        element.parent?.close()
                    }
                }

                // With isRefresh = true, the view model treats this list as a fresh result rather
                // than a further page.
                val queryList = (presenter.viewModel as PageListViewModel).mergeList(
                    isRefresh = true,
                    list = promoList
                )
                presenter.adapter.setList(queryList)
            }
        } else {
            AdLogger.logger.log(
                message = StringDecoder.decrypt(byteArrayOf(), 3),
                value = TextDecoder.decode(byteArrayOf(), 179) +
                        "${resource.code}${
                            StringDecoder.decrypt(
                                byteArrayOf(),
                                117
                            )
                        }${resource.message}"
            )
            // A failure keeps whatever is already shown and falls back to the empty view only when
            // the list is empty.
            if (presenter.adapter.realList.isEmpty()) {
                binding.emptyState.emptyView.visibility = View.VISIBLE
            }
        }
        // This runs after both branches, so failed searches are recorded too, with the flag set to
        // false.
        val controller = SettingsStore.getInstance()
        val search = (presenter.viewModel as PageListViewModel).query
        val query = resource.isSuccess
        controller.updateText(search, query)
    }
}
