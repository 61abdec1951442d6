package app.forecast.ui.fragment

import androidx.lifecycle.Observer

/** The saved cities changed: the city list shows them again. */
class SavedCitiesObserver(private val fragment: SavedCitiesFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.submitItems()
    }
}
