package app.forecast.ui.main.home.weather.widget.log.actions.listeners

import android.view.View
import com.view.DateLogView

/** Keeps the inline picker's layout on the date view. */
class PickerLayoutCallback(private val view: DateLogView) : (View) -> Unit {
    override fun invoke(layout: View) {
        view.pickerLayout = layout
    }
}
