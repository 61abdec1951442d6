/*
 * Checks that ReportConsumer hands its code to the SdkManager event handler once per accept call.
 * The handler is a field on a shared singleton, so it is cleared after each test.
 */
package app.cache.dialog.click

import app.lifecycle.SdkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportConsumerTest {

    @After
    fun removeHandler() {
        SdkManager.instance.eventHandler = null
    }

    @Test
    fun aReportReachesTheHandlerOnce() {
        val codes = mutableListOf<Int>()
        SdkManager.instance.eventHandler = SdkManager.EventHandler { code, _ -> codes.add(code); true }

        ReportConsumer(7).accept("click")

        assertEquals(listOf(7), codes)
    }
}
