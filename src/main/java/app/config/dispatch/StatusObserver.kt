package app.config.dispatch

import android.view.View
import androidx.lifecycle.Observer

/** Hides ForecastFragment's list while a load runs (isLoading true) and shows it again once it is over. */
class StatusObserver(private val host: ForecastFragment) : Observer<Boolean?> {
    override fun onChanged(loading: Boolean?) {
        host.binding.recyclerView.visibility = if (loading == true) View.INVISIBLE else View.VISIBLE
    }
}
