package app.forecast.ui.fragment

import androidx.lifecycle.Observer

/** The located city or the saved cities changed: the city list shows them again. */
class CurrentItemObserver(private val fragment: SavedCitiesFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.submitItems()
    }
}
