package app.forecast.ui.item

import app.forecast.databinding.WeatherItemViews
import weather.model.NamedInt
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.adapter.holder.ChartViewHolder

class IconTextAdapter : AdapterHost<NamedInt, ChartViewHolder>(com.beibei.weather.forecast.R.layout.jy1) {
    override fun convert(holder: ChartViewHolder, item: NamedInt) {
        val binding = holder.binding as WeatherItemViews?
        if (binding != null) {
            binding.icon.setImageResource(item.index)
            binding.text.text = item.label
        }
    }
}
