/*
 * Binds a list of WeatherInfo rows to a single row layout, writing each item's icon, title and
 * subtitle into the holder's binding. Assigning reuse also installs it as the item click listener.
 * The child id registered in init makes that view report child clicks.
 */
package app.forecast.ui.item

import app.forecast.databinding.ForecastViews
import weather.model.WeatherInfo
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.adapter.holder.ChartViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

class VolumePresetAdapter : AdapterHost<WeatherInfo, ChartViewHolder>(com.beibei.weather.forecast.R.layout.vpr) {
    init {
        addChildClickViewIds(com.beibei.weather.forecast.R.id.t8s)
    }

    /** Shows [items] (the volume page's presets). */
    fun setItems(items: List<WeatherInfo>) = setList(items)

    /** What a row click does (the volume page sets its preset). */
    var reuse: OnItemClickListener? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    override fun convert(holder: ChartViewHolder, item: WeatherInfo) {
        // A null binding leaves the row unbound, while a binding of another type makes this cast
        // throw.
        val binding = holder.binding as ForecastViews?
        if (binding != null) {
            binding.icon.setImageResource(item.iconRes)
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
        }
    }
}
