package app.ui.helper

import android.app.Activity
import android.view.View

/** Switches the status bar between dark icons (for a light page top) and light icons. */
object LoadingHelper {
    @JvmStatic
    fun setLoading(activity: Activity, light: Boolean) {
        val decor = activity.window?.decorView ?: return
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
