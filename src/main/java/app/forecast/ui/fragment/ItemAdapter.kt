/*
 * Adapter for Township rows. onCreateHolder wraps each row view in an ItemViewHolder, and its
 * bindingData writes the township's addressName into the row's nameText.
 */
package app.forecast.ui.fragment

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.ui.base.recycler.binding.holder.BindingViewHolder
import app.geo.area.Township
import app.weather.databinding.AreaRowBinding

class ItemAdapter(layoutRes: Int) : SimpleBaseAdapter<Township>(layoutRes) {
    class ItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
        override fun bindingData(t: Any?) {
            // Both casts assume an AreaRowBinding and a Township item, and any other type throws
            // ClassCastException.
            val mBinding: AreaRowBinding = this.mBinding as AreaRowBinding
            val township = t as Township
            mBinding.nameText.setText(township.addressName)
        }
    }

    override fun onCreateHolder(itemView: View): BaseViewHolder2<Township?> {
        val itemViewHolder = ItemViewHolder(itemView)

        return itemViewHolder
    }
}
