/*
 * Observer that replaces LocationPickFragment's adapter items with each emitted list and redraws
 * every row. A value that is not a list throws on the cast.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.Observer

class ItemListObserver(private val owner: LocationPickFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val list = t as List<Any?>
        val adapter = owner.getAdapter()
        adapter.items = list as List<Any>
        owner.getAdapter().notifyDataSetChanged()
    }
}
