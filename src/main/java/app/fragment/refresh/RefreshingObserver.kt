package app.fragment.refresh

import androidx.lifecycle.Observer

/** The tab's pull-to-refresh spinner follows the view model's loading flag. */
class RefreshingObserver(private val fragment: BaseTabFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.binding.swipeRefresh.isRefreshing = value == true
    }
}
