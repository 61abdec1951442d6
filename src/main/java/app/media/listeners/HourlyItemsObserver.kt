package app.media.listeners

import androidx.lifecycle.Observer

/** Puts each loaded list of news rows into the page's first list. */
class HourlyItemsObserver(private val fragment: WeatherForecastFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.run {
            val data = value as List<Any>
            hourlyAdapter.setItems(data)
            hourlyAdapter.notifyDataSetChanged()
        }
    }
}
