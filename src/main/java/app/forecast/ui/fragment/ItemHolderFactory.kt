/*
 * Adapter over ItemState rows that uses the layout resource given to its constructor. Each holder
 * it creates is an ItemViewHolder. Binding shows or collapses the row's container from the state's
 * flag and sets the text to the township's address name.
 */
package app.forecast.ui.fragment

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.ui.base.recycler.binding.holder.BindingViewHolder
import app.ui.forecast.model.ItemState
import app.weather.databinding.AreaRowBinding

class ItemHolderFactory(resId: Int) : SimpleBaseAdapter<ItemState>(resId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<ItemState> {
        return ItemViewHolder(view)
    }

    class ItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
        override fun bindingData(data: Any?) {
            (mBinding as AreaRowBinding).apply {
                val state = data as ItemState
                // GONE, unlike INVISIBLE, also frees the layout space, so hidden townships take up
                // no room in the list.
                if (state.visible) container.visibility = View.VISIBLE
                else container.visibility = View.GONE
                text.text = state.item.addressName
            }
        }
    }

}
