/*
 * Checks that FontScaleTextView2 makes its typeface bold when selected and normal again when
 * deselected, reading the typeface style after each change of isSelected.
 */
package app.ui.font

import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontScaleTextView2SelectionTest {

    @Test
    fun selectedTextIsBoldAndDeselectedTextIsNot() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = FontScaleTextView2(activity)

        view.isSelected = true
        assertEquals(Typeface.BOLD, view.typeface.style)
        view.isSelected = false
        assertEquals(Typeface.NORMAL, view.typeface.style)
    }
}
