/*
 * Sends 0 through the forecast view's clickEvent on every click, with no check first.
 */
package app.brightness.listeners

import android.view.View
import com.weather.widget.ForecastDayView

class SelectFirstClickListener(val callback: ForecastDayView) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.clickEvent.invoke(0)
    }
}
