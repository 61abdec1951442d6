/*
 * Handles the result of a refresh load for the forecast list fragment. On success with items, it
 * reorders them, closes the parents of the old item pairs and replaces the adapter's list with
 * ad-inserted items. With no items, or on failure, it shows the empty state only if the list is
 * still empty. Every path first stops the refresh spinner and ends by notifying the city's
 * load-state listeners.
 */
package app.list.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import ads.cpu.feed.FeedHolder
import ads.cpu.feed.ItemPair
import app.ads.init.AdsSetup
import app.list.viewmodel.FeedResponse as ApiResponse
import app.ui.fragment.loadstate.LoadStateRegistry
import app.ui.fragment.router.FragmentRouter
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as StringLookup

/**
 * Observes the result of a refresh load: replaces the list on success, shows
 * the empty state when there is nothing to display, and reports the finished
 * load to the load-state listeners registered for the city.
 */
public class ListDataObserver(
    public val fragment: ForecastListFragment,
) : Observer<ApiResponse> {
    override fun onChanged(response: ApiResponse) {
        // Cleared before branching so the spinner stops whatever the outcome.
        fragment.binding.swipeRefresh.isRefreshing = false

        if (response.isSuccess) {
            val holder = response.data as FeedHolder?
            val items = holder?.children
            holder?.text = fragment.cityName
            if (!items.isNullOrEmpty()) {
                val exactList = AdsSetup.moveMatchingToFront(items)
                FragmentRouter.AdLogger.info(
                    StringLookup.decode(byteArrayOf(), 151),
                    StringLookup.decode(byteArrayOf(), 120),
                )
                // The adapter is attached only when none is set, so later refreshes keep the same
                // adapter.
                if (fragment.binding.recyclerView.adapter == null) {
                    fragment.binding.recyclerView.adapter = fragment.adapter
                }
                // Old ItemPair parents are closed before setList drops them from the list.
                fragment.adapter.realList.forEach { item ->
                    if (item is ItemPair) item.parent?.close()
                }
                // Passes true here, while LoadMoreObserver passes false for appended pages.
                fragment.adapter.setList(fragment.viewModel.insertAdItems(fragment.requireContext(), true, exactList))
            } else if (fragment.adapter.realList.isEmpty()) {
                // If the list already holds items, they stay visible rather than being hidden by
                // the empty state.
                fragment.binding.emptyState.root.visibility = View.VISIBLE
            }
        } else {
            FragmentRouter.AdLogger.info(
                StringLookup.decode(byteArrayOf(), 121),
                StringLookup.decode(byteArrayOf(), 3) + response.code +
                    StringDecoder.decode(byteArrayOf(), 81) + response.message,
            )
            if (fragment.adapter.realList.isEmpty()) {
                fragment.binding.emptyState.root.visibility = View.VISIBLE
            }
        }

        // Tell the listeners of this city that the refresh load has finished.
        val cityName = fragment.cityName
        val success = response.isSuccess
        val registry = LoadStateRegistry.getInstance()
        // The second argument is true for a refresh and false in LoadMoreObserver; if the city has
        // no registered listeners, nothing happens.
        registry.listeners[cityName]?.forEach { it.onLoadFinished(1, true, success) }
    }
}
