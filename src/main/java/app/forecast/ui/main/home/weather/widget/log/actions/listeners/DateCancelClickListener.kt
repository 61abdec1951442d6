package app.forecast.ui.main.home.weather.widget.log.actions.listeners

import android.view.View
import com.view.DateLogView

/** The date view's cancel button: tells the view's click callback that no date was picked (-1). */
class DateCancelClickListener(private val view: DateLogView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.clickCallback(-1L)
    }
}
