/*
 * Colors a range of the SpannableText's current spannable, in the form forEachMatch takes as its
 * block.
 */
package app.ui.network

import android.text.Spanned
import android.text.style.ForegroundColorSpan

class ColorSpanApplier(private val text: SpannableText, private val color: Int) : (Int, Int) -> Unit
{
    override fun invoke(start: Int, end: Int)
    {
        // Exclusive-exclusive edges leave text inserted at either end uncolored.
        text.spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
