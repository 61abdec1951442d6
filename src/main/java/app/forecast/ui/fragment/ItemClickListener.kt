/*
 * Item click handler for SavedCitiesFragment. A wrapper whose entry has an empty status text calls
 * onItemSelected, while any non-empty status text shows a toast and selects nothing.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.forecast.holder.ItemWrapper
import com.htd.v.StringDecoder
import lifecycle.bridge.ToastUtils

class ItemClickListener(private val owner: SavedCitiesFragment) : BaseRecyclerAdapter.OnItemClickListener<ItemWrapper> {
    override fun onItemClick(view: View, position: Int, item: ItemWrapper) {
        val wrapper = item as ItemWrapper
        if (wrapper.entry.statusText().length == 0) {
            owner.onItemSelected()
        } else {
            ToastUtils.showToast(owner, StringDecoder.decode(byteArrayOf(), 135))
        }
    }
}
