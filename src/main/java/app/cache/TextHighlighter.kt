/*
 * Builds a SpannableString that colors the first case-sensitive match of keywords in a message,
 * and with isWholeWord also styles it; highlight is the short form with styling off.
 */
package app.cache

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object TextHighlighter {
    @JvmStatic
    fun highlight(text: String, keywords: Array<String>, color: Int): SpannableString {
        return highlightKeywords(text, keywords.copyOf(), color, false)
    }

    @JvmStatic
    fun highlightKeywords(message: String, keywords: Array<out String?>, color: Int, isWholeWord: Boolean): SpannableString {
        val spannableString = SpannableString(message)
        // A color of 0 means no highlighting: the text comes back without spans.
        if (color == 0) {
            return spannableString
        }
        keywords.forEach {
            // Null keywords are skipped without stopping the loop.
            if (it == null) {
                return@forEach
            }
            val start: Int = message.indexOf(it, 0, false)
            if (start < 0) {
                return spannableString
            }
            spannableString.setSpan(ForegroundColorSpan(color), start, start + it.length, 33)
            if (isWholeWord) {
                spannableString.setSpan(StyleSpan(1), start, start + it.length, 33)
            }
        }
        return spannableString
    }
}
