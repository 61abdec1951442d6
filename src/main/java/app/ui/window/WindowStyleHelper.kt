package app.ui.window

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar style of a page: transparent, with dark icons on a light page. */
object WindowStyleHelper {

    @JvmStatic
    fun setup(activity: Activity, light: Boolean) {
        val window = activity.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        val decor = window.decorView
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** The same, under the names other pages call it by. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = setup(activity, light)
}
