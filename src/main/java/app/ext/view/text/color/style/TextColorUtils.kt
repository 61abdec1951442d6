package app.ext.view.text.color.style

import android.widget.TextView

/** Text tint of the weather card. */
object TextColorUtils {

    /** Gives [view]'s text the colour [color]. */
    @JvmStatic
    fun applyTint(view: TextView, color: Int) {
        view.setTextColor(color)
    }
}
