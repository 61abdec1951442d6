/*
 * Observer that reloads SavedCitiesFragment on every emission, after only casting the value to a
 * nullable Resource.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.Observer
import app.di.livedata.Resource

class RefreshObserver(private val owner: SavedCitiesFragment) : Observer<Any?> {
    override fun onChanged(r: Any?) {
        r as Resource<*>?
        owner.reload()
    }
}
