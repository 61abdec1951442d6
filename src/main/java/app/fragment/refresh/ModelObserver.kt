/*
 * Casts each emitted value to LayoutState and passes it to the card fragment's updateLayout, so
 * any other type throws ClassCastException.
 */
package app.fragment.refresh

import androidx.lifecycle.Observer
import app.content.viewmodel.LayoutState

class ModelObserver(private val fragment: WeatherCardFragment) : Observer<Any> {

    override fun onChanged(uiState: Any) {
        fragment.updateLayout(uiState as LayoutState)
    }
}
