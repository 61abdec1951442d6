/*
 * Checks, under the xhdpi qualifier where one dp is two pixels, that a PulseButtonLayout built in
 * code sizes its button text at 9dp, read back as 18 pixels.
 */
package com.ixvero

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PulseButtonLabelTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun theLabelIsNineDpTall() {
        val button = PulseButtonLayout(RuntimeEnvironment.getApplication())
        // 9dp at density 2
        assertEquals(18f, button.buttonView.textSize, 0.01f)
    }
}
