/*
 * A multitype binder that inflates the given row layout for each hourly WeatherDetail and fills in
 * its hour, icon and temperature. The row whose adapter position equals the fragment's index gets
 * a translucent white background, and every other row is transparent. Built from a view instead,
 * it keeps no fragment and highlights no row.
 */
package app.weather.forecast2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.forecast.model.WeatherDetail
import app.weather.speech.WeatherIconBinding
import com.beibei.weather.forecast.R
import com.drakeet.multitype.ItemViewBinder

/**
 * One hour of the weather tab's hourly list (layout [layoutId]): the hour, its weather icon and temperature;
 * the current hour (the page's [ForecastFragment4.index]) stands out; a list hosted by a view (GalleryView) marks none.
 */
class ForecastCardBinder(
    private val layoutId: Int,
    private val fragment: ForecastFragment4?
) : ItemViewBinder<WeatherDetail, ForecastCardBinder.HourHolder>() {

    /**
     * The host view is ignored; only the layout id is kept.
     */
    constructor(layoutId: Int, host: View) : this(layoutId, null as ForecastFragment4?)

    class HourHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hourText: TextView = view.findViewById(R.id.b4_hour)
        val iconView: ImageView = view.findViewById(R.id.b4_icon)
        val temperatureText: TextView = view.findViewById(R.id.b4_temperature)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HourHolder =
        HourHolder(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: HourHolder, item: WeatherDetail) {
        holder.hourText.text = item.hourForecast
        WeatherIconBinding.bindWeatherIcon(holder.iconView, item)
        holder.temperatureText.text = item.temperature.toString() + "°"
        // Example: with index 3, the row at position 3 (the fourth hour) is highlighted.
        val current = fragment != null && holder.bindingAdapterPosition == fragment.index
        // Both branches set the background, so a recycled holder that was highlighted is cleared
        // when it is rebound to another hour.
        holder.itemView.setBackgroundColor(if (current) CURRENT_HOUR else Color.TRANSPARENT)
    }

    companion object {
        /**
         * ARGB white at alpha 0x33, about 20% opacity.
         */
        private const val CURRENT_HOUR = 0x33FFFFFF
    }
}
