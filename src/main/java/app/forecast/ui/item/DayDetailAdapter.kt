/*
 * Binds one day group, a label paired with its PaymentRecord list, into a row showing the summed
 * amount, a title whose weekday part is resized and recolored, and a nested list. Each bind hands
 * the records to a new HourlyAdapter and marks its last position as selected.
 */
package app.forecast.ui.item

import android.graphics.Color
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import app.forecast.databinding.TextRecyclerBinding
import weather.model.PaymentRecord
import app.ui.network.AppInit
import app.ui.network.ColorSpanApplier
import app.ui.network.RecordStore as RecordRepository
import app.ui.network.SizeSpanApplier
import app.ui.network.SpannableText
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.codec.format.MessageFormatter
import com.htd.v.StringDecoder
import app.ui.adapter.holder.ChartViewHolder
import com.htd.v.StringDecoder as LKOk

class DayDetailAdapter : AdapterHost<Pair<String, List<PaymentRecord>>, ChartViewHolder>(com.beibei.weather.forecast.R.layout.rig) {
    override fun convert(holder: ChartViewHolder, item: Pair<String, List<PaymentRecord>>) {
        val binding = holder.binding as TextRecyclerBinding?
        if (binding != null) {
            // The total is computed by RecordRepository over every record of the day. It is shown
            // after a decoded prefix, and as a Double a whole total of 12 reads 12.0.
            val total = RecordRepository.totalAmount(item.second)
            binding.subtitleText.text =
                StringDecoder.oOo00ooO(byteArrayOf(), 148) + total.toDouble()
            // The weekday comes from the first record's timestamp, so item.second must be
            // non-empty here or the index throws.
            val dayName = AppInit.weekdayFromTimestamp(item.second[0].timestamp)
            val spannable = SpannableText()
            val text = MessageFormatter.appendDecoded(
                byteArrayOf(), 204, StringBuilder().append(item.first), dayName
            )
            // Only fill the text when nothing has been set yet
            if (spannable.spannable.length == 0) {
                spannable.spannable = SpannableString(text)
            }
            // Both spans are applied to each match of dayName, so only the weekday text gets the
            // size 13 and the color, not the label.
            spannable.forEachMatch(SizeSpanApplier(spannable, 13), dayName)
            val color = Color.parseColor(LKOk.oOo00ooO(byteArrayOf(), 233))
            spannable.forEachMatch(ColorSpanApplier(spannable, color), dayName)
            binding.titleText.text = spannable.spannable
            // A fresh layout manager and adapter are made on every bind, so a recycled row never
            // keeps the previous day's records.
            binding.itemList.layoutManager = LinearLayoutManager(context)
            val hourAdapter = HourlyAdapter()
            binding.itemList.adapter = hourAdapter
            val items = item.second
            hourAdapter.setList(items)
            // HourlyAdapter reads this when it binds rows; with 3 records it becomes 2, and an
            // empty list leaves it at -1.
            if (items.isNotEmpty()) hourAdapter.selectedPosition = items.size - 1
        }
    }
}
