package app.ui.statusbar

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Lets [view] (a page's title bar) reach under the status bar: its top padding grows by the status bar's height and
 * its background takes the colour [colorRes].
 */
fun fitStatusBar(view: View, @ColorRes colorRes: Int) {
    val resources = view.resources
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}
