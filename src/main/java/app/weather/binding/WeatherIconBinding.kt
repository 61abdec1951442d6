/*
 * Supplies the "weatherIcon" data-binding attribute, which sets an ImageView's image to the
 * day-weather icon looked up from a WeatherDetail's hourForecast value.
 */
package app.weather.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.core.common.util.base.log.Logger2
import app.forecast.model.WeatherDetail
import app.lib.forecast.data.model.getDayWeatherIcon
import com.htd.v.StringDecoder

/**
 * 数据绑定适配器：天气图标
 */
@BindingAdapter("weatherIcon")
fun ImageView.bindWeatherIcon(weather: WeatherDetail) {
    // hourForecast is converted with toString before the icon lookup.
    val iconResId = weather.hourForecast.toString().getDayWeatherIcon()
    Logger2.logError(StringDecoder.decode(byteArrayOf(), 39) + weather.hourForecast)
    if (weather.windScale == 0) weather.windScale = iconResId
    setImageResource(iconResId)
}
