/*
 * Checks that applyColorSpans keeps colouring later keywords when an earlier one is missing from
 * the text.
 */
package app.common.ext

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorSpanHelperTest {

    @Test
    fun keywordsAfterAMissingOneAreStillColoured() {
        // "GB" does not occur in the text, while "12 MB" spans indices 9 to 14, so 9 to 14 is the
        // only span expected.
        val text = ColorSpanHelper.applyColorSpans("3 files, 12 MB", arrayOf("GB", "12 MB"), Color.RED)

        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(9 to 14), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) })
    }
}
