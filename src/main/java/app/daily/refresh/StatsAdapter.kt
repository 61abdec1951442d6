/*
 * Binds ProvinceStats items to StatsItemBinding rows, and each created view gets a StatsViewHolder
 * that writes the counts as text.
 */
package app.daily.refresh

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.NonNullBindingHolder as BindingViewHolder
import app.epidemic.databinding.StatsItemBinding
import app.epidemic.network.model.ProvinceStats

class StatsAdapter(layoutId: Int) : SimpleBaseAdapter<ProvinceStats>(layoutId) {

    override fun onCreateHolder(itemView: View): BaseViewHolder2<ProvinceStats> {
        return StatsViewHolder(itemView)
    }

    class StatsViewHolder(itemView: View) : BindingViewHolder(itemView) {
        override fun bindingData(data: Any) {
            // Both casts throw if the holder's binding or the item is of another type.
            val binding = mBinding as StatsItemBinding
            val itemData = data as ProvinceStats

            // Counts are shown via toString, so 100 confirmed, 60 cured and 5 dead show a
            // remainder of 35, which goes negative if cured plus dead exceed confirmed.
            binding.provinceText.text = itemData.province
            binding.addSureText.text = itemData.addSureCount.toString()
            binding.doubtText.text = itemData.doubtCount.toString()
            // Remaining cases: confirmed minus cured minus dead
            binding.remainText.text =
                (itemData.sureCount - itemData.cureCount - itemData.deadCount).toString()
            binding.severeText.text = itemData.severeCount.toString()
        }
    }
}
