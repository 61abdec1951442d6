package app.list.viewmodel

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Reloads the forecast list of [fragment] on a pull-to-refresh.
 */
public class RefreshListener(
    public val fragment: ForecastListFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshForecast()
    }
}
