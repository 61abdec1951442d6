/*
 * Long-press listener for wrapped items that switches the saved cities fragment's adapter.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.forecast.holder.ItemWrapper

class LongPressListener(
    val fragment: SavedCitiesFragment
) : BaseRecyclerAdapter.OnItemLongClickListener<ItemWrapper> {
    override fun onItemLongClick(
        view: View,
        position: Int,
        itemWrapper: ItemWrapper
    ): Boolean {
        fragment.switchAdapter(true)
        // Returning true consumes the long press, so no further handling runs.
        return true
    }
}
