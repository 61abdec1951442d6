/*
 * On a load-more request, puts each entry stored under the current query into state 2, then asks
 * the view model for the next page rather than a refresh.
 */
package app.search.ui.result

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ui.fragment.router.SettingsStore

class LoadMoreListener(val fragment: SearchResultFragment) : OnLoadListener {
    override fun onLoad() {
        val loadMoreBinding = fragment.viewModel as PageListViewModel
        val key = loadMoreBinding.query
        SettingsStore.get().entriesByKey[key]?.forEach { item ->
            item.updateState(2, false)
        }
        loadMoreBinding.refresh(false)
    }
}
