/*
 * A callback that takes a KvItem and parses its text as a JSON CityRecord. On success it shows the
 * holder's icon and progress views and sets the icon image from the record's weather code.
 */
package app.forecast.holder

import android.view.View
import app.cache.room.KvItem
import app.forecast.model.WeatherIcon.getWeatherIcon
import app.geo.address.CityRecord
import app.weather.databinding.ForecastItemBinding
import app.json.JsonUtils

class WeatherIconBinder(val holder: WeatherForecastDelegate.ForecastViewHolder) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val item = p1 as KvItem
        // The item is skipped when its key is empty or its text is null or empty, so the views
        // keep their current state.
        if (item.key.isNotEmpty() && !item.text.isNullOrEmpty()) {
            val record = JsonUtils.fromJson<CityRecord>(item.text!!, CityRecord::class.java)
            // A null result from parsing leaves the binding untouched.
            if (record != null) {
                val binding=(holder.binding as ForecastItemBinding)
                binding.icon.visibility = View.VISIBLE
                binding.progress.visibility = View.VISIBLE
                val icon=getWeatherIcon(record.weatherCode)
                binding.icon.setImageResource(icon)

            }
        }
    }


}
