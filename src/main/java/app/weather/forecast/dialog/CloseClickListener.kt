package app.weather.forecast.dialog

import android.view.View

/** The refuse button of the full agreement dialog: answers -2 (read when the dialog closes) and closes. */
class CloseClickListener(private val dialog: ForecastDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.result = -2
        dialog.dismissAllowingStateLoss()
    }
}
