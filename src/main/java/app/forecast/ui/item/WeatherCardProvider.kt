/*
 * Binds LongSpan entries into card rows of a quick adapter. Each card gets a placeholder icon and
 * an empty title. It also shows the span's size and offset as formatted byte amounts. updateItems
 * replaces the whole list through setList.
 */
package app.forecast.ui.item

import app.ui.adapter.holder.ChartViewHolder
import app.forecast.databinding.ErrorHandler
import app.image.loader.ImageLoader
import app.image.loader.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.network.NetworkUtils
import com.beibei.weather.forecast.R
import java.util.Objects
import weather.model.LongSpan

class WeatherCardProvider : AdapterHost<LongSpan, ChartViewHolder>(R.layout.wbi) {

    /** Shows the apps' traffic [items] (the traffic speed page). */
    fun updateItems(items: List<LongSpan>) = setList(items)

    override fun convert(myViewHolder: ChartViewHolder, weatherItem: LongSpan) {
        // A null binding skips the row. A binding of another type makes the cast throw.
        val binding = myViewHolder.binding as ErrorHandler?
        binding?.let {
            val requestManager = ImageLoader.with(context)
            // Throws NullPointerException if the item is null.
            Objects.requireNonNull(weatherItem)
            (requestManager
                .load(null)
                .placeholder(R.drawable.nu8) as RequestBuilder<*>)
                .into(it.iconImage)
            // The title is cleared on every bind, so a recycled card never shows an earlier item's
            // title.
            it.titleText.text = null
            // Size and offset go through the same formatter, so both show in the same byte units.
            it.sizeText.text = NetworkUtils.formatBytes(weatherItem.size)
            it.offsetText.text = NetworkUtils.formatBytes(weatherItem.offset)
        }
    }
}
