package app.common.ui.page.error.handler

import android.app.Activity
import android.widget.Toast
import com.beibei.weather.forecast.R

/** Tells the user a page's data could not be loaded. */
object LoadErrorHandler {
    @JvmStatic
    fun handle(activity: Activity, notify: Boolean) {
        if (notify && !activity.isFinishing) {
            Toast.makeText(activity, R.string.a5_load_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
