package app.weather.binding

import android.widget.ImageView
import app.forecast.model.WeatherDetail
import app.weather.speech.WeatherIconBinding

/** Shows the icon of the detail's weather. */
fun ImageView.bindWeatherIcon(detail: WeatherDetail?) = WeatherIconBinding.bindWeatherIcon(this, detail)
