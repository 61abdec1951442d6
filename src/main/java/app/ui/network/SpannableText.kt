/*
 * Holds a replaceable SpannableString and calls a range block on each given string found in it.
 */
package app.ui.network

import android.text.SpannableString

class SpannableText
{
    var spannable = SpannableString("")

    fun forEachMatch(block: (Int, Int) -> Unit, vararg strings: String)
    {
        for (string in strings)
        {
            if (string.isEmpty())
            {
                continue
            }

            // Only the first occurrence counts, and empty or missing strings get no call.
            val start = spannable.indexOf(string)

            if (start < 0)
            {
                continue
            }

            // The end is exclusive, so "ab" found at 3 gives (3, 5).
            val end = start + string.length
            block(start, end)
        }
    }
}
