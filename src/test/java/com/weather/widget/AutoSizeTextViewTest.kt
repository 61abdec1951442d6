/*
 * Checks that an AutoSizeTextView built in code, laid out 20 pixels wide with a long sentence,
 * ends with a smaller text size than it started with.
 */
package com.weather.widget

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoSizeTextViewTest {

    @Test
    fun aViewMadeInCodeShrinksLongTextToItsWidth() {
        val view = AutoSizeTextView(RuntimeEnvironment.getApplication())
        val original = view.textSize
        view.text = "Light rain turning to heavy showers later this evening"
        view.layout(0, 0, 20, 40)
        assertTrue(view.textSize < original)
    }
}
