/*
 * Renders the first forecast day's high~low temperatures and a day icon into an AnimatorState's
 * views whenever observed data changes; values must be DailyForecast or the cast throws.
 */
package app.animator.lifecycle

import android.view.View
import androidx.lifecycle.Observer
import app.forecast.model.DailyForecast
import app.forecast.model.WeatherIcon.getDayWeatherIcon
import app.animator.lifecycle.AdRender
import app.startup.state.AnimatorState
import com.htd.v.StringDecoder

class PageTextObserver<T>(
    val holder: AdRender,
) : Observer<T> {
    override fun onChanged(value: T) {
        val forecast = value as DailyForecast
        // Only the first detail entry is shown; an empty list throws.
        val item = forecast.details[0]
        val state = holder.state as AnimatorState
        val title = state.textView
        val description = state.infoView
        val builder = StringBuilder()
        // Icon resource is chosen from the wind-chill value's text.
        val code = getDayWeatherIcon(item.windChill.toString())
        builder.append(item.temperatureHigh)
        builder.append('~')
        builder.append(item.temperatureLow)
        builder.append(StringDecoder.decrypt(byteArrayOf(), 159))
        title.text = builder.toString()
        description.visibility = View.VISIBLE
        state.iconView.setImageResource(code)
    }
}
