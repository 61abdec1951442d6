/*
 * Binds each PaymentRecord as one row with an icon looked up by its id, the id as name, and the
 * amount after a decoded prefix. The row whose position equals selectedPosition hides its divider.
 */
package app.forecast.ui.item

import android.view.View
import app.forecast.databinding.IconViews
import weather.model.PaymentRecord
import app.ui.network.RecordStore as RecordRepository
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import com.htd.v.StringDecoder
import app.ui.adapter.holder.ChartViewHolder

class HourlyAdapter : AdapterHost<PaymentRecord, ChartViewHolder>(com.beibei.weather.forecast.R.layout.jvl) {

    /**
     * -1 matches no adapter position, so no divider is hidden until a parent sets it.
     */
    var selectedPosition = -1

    override fun convert(holder: ChartViewHolder, item: PaymentRecord) {
        val binding = holder.binding as IconViews?
        if (binding != null) {
            // A record whose id has no entry in iconIdByName leaves the icon unchanged.
            RecordRepository.iconIdByName[item.id]?.let { binding.icon.setImageResource(it) }
            binding.name.text = item.id
            binding.amount.text =
                StringDecoder.oOo00ooO(byteArrayOf(), 123) + item.amount.toDouble()
            if (holder.adapterPosition == selectedPosition) binding.divider.visibility = View.GONE
        }
    }
}
