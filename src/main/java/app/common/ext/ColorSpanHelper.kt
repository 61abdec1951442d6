/*
 * Builds a SpannableString that colours the first occurrence of each keyword in the text, with an
 * object wrapper exposing the same function as a static method for Java callers.
 */
package app.common.ext

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun applyColorSpans(text: String, keywords: Array<out String?>, color: Int): SpannableString {
    val kw = keywords
    val s = SpannableString(text)
    val col = color
    // A transparent colour leaves the text unstyled, and null keywords are skipped.
    if (col != Color.TRANSPARENT) for (k in kw) {
        if (k == null) continue
        // Only the first match is coloured; for example "today" in "rain today" spans 5 to 10.
        val i = text.indexOf(k)
        if (i < 0) continue
        val end = i + k.length
        s.setSpan(ForegroundColorSpan(col), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return s
}

/** [applyColorSpans], as callers reach it through the file's name. */
object ColorSpanHelper {
    @JvmStatic
    fun applyColorSpans(text: String, keywords: Array<out String?>, color: Int): SpannableString =
        app.common.ext.applyColorSpans(text, keywords, color)
}
