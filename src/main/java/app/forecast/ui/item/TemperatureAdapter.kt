/*
 * Binds each NamedDouble to a row with its name as the title and its value after a decoded prefix
 * string.
 */
package app.forecast.ui.item

import app.forecast.databinding.TemperatureViews
import weather.model.NamedDouble
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.adapter.holder.ChartViewHolder
import com.htd.v.StringDecoder as LKOk

class TemperatureAdapter : AdapterHost<NamedDouble, ChartViewHolder>(com.beibei.weather.forecast.R.layout.noa) {
    override fun convert(holder: ChartViewHolder, item: NamedDouble) {
        val binding = holder.binding as TemperatureViews?
        if (binding != null) {
            binding.title.text = item.name
            // The Double is joined with its default string form, so 20.0 keeps its trailing .0 and
            // 21.5 shows as 21.5.
            binding.value.text = LKOk.oOo00ooO(byteArrayOf(), 237) + item.value
        }
    }
}
