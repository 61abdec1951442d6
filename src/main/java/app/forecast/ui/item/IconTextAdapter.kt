/*
 * Binds NamedInt items to rows that show an icon taken from index and the item's label. It also
 * offers list replacement and the base adapter's item click listener as a property.
 */
package app.forecast.ui.item

import app.forecast.databinding.WeatherItemViews
import weather.model.NamedInt
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.adapter.holder.ChartViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

class IconTextAdapter : AdapterHost<NamedInt, ChartViewHolder>(com.beibei.weather.forecast.R.layout.jy1) {
    override fun convert(holder: ChartViewHolder, item: NamedInt) {
        val binding = holder.binding as WeatherItemViews?
        if (binding != null) {
            // The index is passed straight to setImageResource, so it must be a valid drawable
            // resource id.
            binding.icon.setImageResource(item.index)
            binding.text.text = item.label
        }
    }

    /** Shows [items] (the record page's categories). */
    @Suppress("UNCHECKED_CAST")
    fun setItems(items: ArrayList<*>) = setList(items as Collection<NamedInt>)

    /** The item click listener, as a property. */
    var onItemClickListener: OnItemClickListener?
        @JvmName("itemClickListener") get() = getOnItemClickListener()
        /**
         * The getter and setter share one JvmName, and their JVM signatures still differ by
         * parameters. Both delegate to the base adapter's listener methods.
         */
        @JvmName("itemClickListener") set(value) = setOnItemClickListener(value)
}
