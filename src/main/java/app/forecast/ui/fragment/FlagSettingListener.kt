/*
 * A long-press handler for saved-city items. It switches the fragment to its alternate adapter and
 * shows the panel, whichever item was pressed.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.forecast.holder.ItemWrapper

class FlagSettingListener(
    val owner : SavedCitiesFragment) : BaseRecyclerAdapter.OnItemLongClickListener<ItemWrapper> {

    override fun onItemLongClick(cardView : View, position : Int, itemData : ItemWrapper) : Boolean {
        owner.switchAdapter(true)
        owner.setPanelVisible(true)
        return true
    }
}
