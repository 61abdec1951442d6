package app.forecast.ui.item

import app.forecast.databinding.ForecastViews
import weather.model.WeatherInfo
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.adapter.holder.ChartViewHolder

class ForecastAdapter : AdapterHost<WeatherInfo, ChartViewHolder>(com.beibei.weather.forecast.R.layout.vpr) {
    init {
        addChildClickViewIds(com.beibei.weather.forecast.R.id.t8s)
    }

    override fun convert(holder: ChartViewHolder, item: WeatherInfo) {
        val binding = holder.binding as ForecastViews?
        if (binding != null) {
            binding.icon.setImageResource(item.iconRes)
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
        }
    }
}
