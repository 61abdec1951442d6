package app.weather.ui.main.forecast.list.item.binder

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

/** One weather row of [host]'s list (layout [layoutId]): its hour, weather icon and temperature. */
class ForecastItemBinder(
    private val layoutId: Int,
    private val host: View
) : ItemViewBinder<WeatherDetail, ForecastItemBinder.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hourText: TextView = view.findViewById(R.id.a5_qi_hour)
        val iconView: ImageView = view.findViewById(R.id.a5_qi_icon)
        val temperatureText: TextView = view.findViewById(R.id.a5_qi_temperature)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RowHolder =
        RowHolder(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RowHolder, item: WeatherDetail) {
        holder.hourText.text = item.hourForecast
        WeatherIconBinding.bindWeatherIcon(holder.iconView, item)
        holder.temperatureText.text = item.temperature.toString() + "°"
    }
}
