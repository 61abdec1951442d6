/*
 * Resizes a range of the SpannableText's current spannable, in the form forEachMatch takes as its
 * block.
 */
package app.ui.network

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

class SizeSpanApplier(private val text: SpannableText, private val size: Int) : (Int, Int) -> Unit
{
    override fun invoke(start: Int, end: Int)
    {
        // Passing true makes size count in density-independent pixels rather than raw pixels.
        text.spannable.setSpan(
            AbsoluteSizeSpan(size, true),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
