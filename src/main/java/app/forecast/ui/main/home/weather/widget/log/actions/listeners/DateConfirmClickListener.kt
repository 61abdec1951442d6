package app.forecast.ui.main.home.weather.widget.log.actions.listeners

import android.view.View
import com.view.DateLogView

/** The date view's confirm button: hands the picked date's time to the view's click callback. */
class DateConfirmClickListener(private val view: DateLogView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.clickCallback(view.currentDate.time)
    }
}
