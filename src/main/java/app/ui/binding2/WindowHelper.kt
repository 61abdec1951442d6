package app.ui.binding2

import android.app.Activity
import app.ui.window.WindowStyleHelper

/** Window insets and bars of a page, as the widget guide page reaches them. */
object WindowHelper {
    object Inset {
        /** A page drawn edge to edge: transparent status bar, dark icons when [light]. */
        object Edge {
            @JvmStatic
            fun apply(activity: Activity, light: Boolean) = WindowStyleHelper.setup(activity, light)
        }
    }
}
