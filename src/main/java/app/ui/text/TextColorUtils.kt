package app.ui.text

import android.widget.TextView

/** Colours a text view's text (used where a value is highlighted in the theme colour). */
object TextColorUtils {
    fun applyColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
