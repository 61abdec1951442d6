/*
 * Swipe-to-refresh handler that hands the gesture to the fragment's reload.
 */
package app.search.ui.result

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(val fragment: SearchResultFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.reload()
    }
}
