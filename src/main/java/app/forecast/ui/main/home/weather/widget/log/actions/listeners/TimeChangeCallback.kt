package app.forecast.ui.main.home.weather.widget.log.actions.listeners

import com.view.DateLogView
import java.util.Date

/** Keeps the date the inline picker shows as the date view's current date. */
class TimeChangeCallback(private val view: DateLogView) : (Date) -> Unit {
    override fun invoke(date: Date) {
        view.currentDate = date
    }
}
