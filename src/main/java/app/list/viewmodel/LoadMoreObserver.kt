package app.list.viewmodel

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.Observer
import ads.cpu.feed.FeedHolder
import app.list.viewmodel.FeedResponse as ApiResponse
import app.ui.fragment.loadstate.LoadStateRegistry
import app.ui.fragment.router.FragmentRouter
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as StringLookup

/**
 * Observes the result of a load-more: appends the new items, or marks the
 * list as having no more data, then reports the finished load to the
 * load-state listeners registered for the city.
 */
public class LoadMoreObserver(
    public val fragment: ForecastListFragment,
) : Observer<ApiResponse> {
    override fun onChanged(response: ApiResponse) {
        val holder = response.data as FeedHolder?
        holder?.text = fragment.cityName
        val forecastItems = holder?.children
        FragmentRouter.AdLogger.info(
            StringLookup.decode(byteArrayOf(), 30),
            StringDecoder.decode(byteArrayOf(), 39),
        )

        if (forecastItems.isNullOrEmpty()) {
            fragment.binding.swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE)
        } else {
            fragment.binding.swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            fragment.adapter.addList(fragment.viewModel.insertAdItems(fragment.requireContext(), false, forecastItems))
        }

        // Tell the listeners of this city that the load-more has finished.
        val cityName = fragment.cityName
        val success = response.isSuccess
        val registry = LoadStateRegistry.getInstance()
        registry.listeners[cityName]?.forEach { it.onLoadFinished(1, false, success) }
    }
}
