/*
 * Adapter for Township rows: each holder from onCreateHolder writes the township's addressName
 * into the row's itemText, with no other formatting.
 */
package app.forecast.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.BindingViewHolder
import app.geo.area.Township
import app.weather.databinding.AreaRowBinding

class SimpleTextListAdapter(layoutId: Int) : SimpleBaseAdapter<Township>(layoutId) {
    override fun onCreateHolder(itemView: View): BaseViewHolder2<Township> {
        return SimpleTextViewHolder(itemView)
    }

    /**
     * mBinding is cast to AreaRowBinding, so the layoutId given to the adapter must inflate that
     * binding or binding throws.
     */
    class SimpleTextViewHolder(itemView: View) : BindingViewHolder<Township, ViewDataBinding>(itemView) {
        override fun bindingData(data: Township) {
            val binding = mBinding as AreaRowBinding
            val item = data as Township
            binding.itemText.text = item.addressName
        }
    }
}
