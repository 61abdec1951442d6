/*
 * Long-press listener for addresses that switches the fragment's adapter and shows its panel.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.geo.address.AddressInfo

class LongPressSelectListener(val fragment: SavedCitiesFragment) : BaseRecyclerAdapter.OnItemLongClickListener<AddressInfo> {
    override fun onItemLongClick(
        view: View,
        position: Int,
        itemData: AddressInfo
    ): Boolean {
        fragment.switchAdapter(true)
        fragment.setPanelVisible(true)
        // Returning true marks the long press as consumed.
        return true
    }
}
