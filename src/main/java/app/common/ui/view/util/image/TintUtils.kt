package app.common.ui.view.util.image

import android.content.res.ColorStateList
import android.view.View

/** Tints a view's background with [color]; 0 takes the tint off, so the background shows as drawn. */
object TintUtils {
    @JvmStatic
    fun applyColor(view: View, color: Int) {
        view.backgroundTintList = if (color == 0) null else ColorStateList.valueOf(color)
    }
}
