/*
 * Pushes each list emitted by observed data into the search fragment's hot-search adapter, then
 * redraws it.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.Observer

class ItemsObserver2(private val fragment: SearchFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val list = t as List<*>
        fragment.getHotSearchAdapter2().setItems(list)
        fragment.getHotSearchAdapter2().notifyDataSetChanged()
    }
}
