/*
 * Copies each non-empty list emitted by the view model into the fragment's daily adapter and
 * redraws it.
 */
package app.media.listeners

import androidx.lifecycle.Observer

class ForecastListObserver(private val fragment: WeatherForecastFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.run {
            val data = value as List<Any>
            // An empty emission leaves the previous rows on screen.
            if (data.isNotEmpty()) {
                dailyAdapter.setItems(data)
                dailyAdapter.notifyDataSetChanged()
            }
        }
    }
}
