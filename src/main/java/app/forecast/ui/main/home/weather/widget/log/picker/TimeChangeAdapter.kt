package app.forecast.ui.main.home.weather.widget.log.picker

import app.picker.time.config.PickerConfig
import java.util.Date

/** Hands each date the picker's wheels show to a Kotlin callback. */
class TimeChangeAdapter(private val callback: (Date) -> Unit) : PickerConfig.TimeChangeListener {
    override fun onTimeSelectChanged(date: Date) = callback(date)
}
