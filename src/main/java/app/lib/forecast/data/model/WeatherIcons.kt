package app.lib.forecast.data.model

import androidx.annotation.DrawableRes
import app.forecast.model.WeatherIcon

/** Day icon of this weather code. */
@DrawableRes
fun String.getDayWeatherIcon(): Int = WeatherIcon.getDayWeatherIcon(this)
