/*
 * Each new entry list replaces the shared adapter's items. The adapter is attached to the recycler
 * view on the first list only, and every row is then redrawn.
 */
package app.forecast.ui

import androidx.lifecycle.Observer
import app.feed.model.RankedItem
import app.forecast.databinding.ListBinding

/** Shows the scan list's entries. */
class ItemsObserver(private val owner: ScanListFragment) : Observer<List<RankedItem>> {
    override fun onChanged(value: List<RankedItem>) {
        val list = (owner.mBinding as ListBinding).recyclerView
        owner.adapterRegistry.items = value
        if (list.adapter == null) {
            list.adapter = owner.adapterRegistry
        }
        owner.adapterRegistry.notifyDataSetChanged()
    }
}
