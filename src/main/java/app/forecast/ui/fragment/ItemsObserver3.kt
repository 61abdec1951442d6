/*
 * Observer that hands each emitted list to SearchFragment's adapter and redraws every row.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.Observer

class ItemsObserver3(private val owner: SearchFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val list = t as List<Any?>
        val adapter = owner.adapter
        adapter.setItems(list)
        owner.adapter.notifyDataSetChanged()
    }
}
