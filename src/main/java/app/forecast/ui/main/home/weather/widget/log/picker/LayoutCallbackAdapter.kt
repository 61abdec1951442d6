package app.forecast.ui.main.home.weather.widget.log.picker

import android.view.View
import app.picker.time.config.PickerConfig

/** Hands the picker's inflated layout to a Kotlin callback. */
class LayoutCallbackAdapter(private val callback: (View) -> Unit) : PickerConfig.LayoutListener {
    override fun customLayout(view: View) = callback(view)
}
