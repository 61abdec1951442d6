/*
 * Returns a SpannableStringBuilder holding the text with one foreground color spanning its whole
 * length.
 */
package app.ui.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class ColorSpanBuilder {

    fun colorize(text: String, @ColorInt color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(text)

        // SPAN_EXCLUSIVE_INCLUSIVE means text appended later at the end also takes the color.
        builder.setSpan(
            ForegroundColorSpan(color),
            0,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return builder
    }

}
