/*
 * Long-press handler that switches SavedCitiesFragment's adapter into delete mode, whatever item
 * or position was pressed.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.geo.address.AddressInfo

class ItemLongClickListener(private val owner: SavedCitiesFragment) :
    BaseRecyclerAdapter.OnItemLongClickListener<AddressInfo> {
    override fun onItemLongClick(view: View, position: Int, item: AddressInfo): Boolean {
        item as AddressInfo
        val isDeleteMode: Boolean = true
        owner.switchAdapter(isDeleteMode)
        // Returning true marks the long press as consumed.
        return true
    }
}
