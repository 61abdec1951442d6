package app.widget.view.image.loader.util

import android.view.View
import androidx.annotation.ColorRes
import app.ui.statusbar.fitStatusBar

/** Title bars under the status bar: pads [view] by the status bar's height and paints it [colorRes]. */
object StatusBarUtils {
    @JvmStatic
    fun applyBackground(view: View, @ColorRes colorRes: Int) = fitStatusBar(view, colorRes)
}
