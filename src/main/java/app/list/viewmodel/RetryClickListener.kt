package app.list.viewmodel

import android.view.View

/**
 * Reloads the forecast list of [fragment] when the retry view is clicked.
 */
public class RetryClickListener(
    public val fragment: ForecastListFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.refreshForecast()
    }
}
