/*
 * Casts each observed value to LayoutState and passes it to ForecastFragment3.applyWeatherState.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.content.viewmodel.LayoutState

class ModelObserver(val fragment: ForecastFragment3) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val it = it as LayoutState
        fragment.applyWeatherState(it)
    }
}
