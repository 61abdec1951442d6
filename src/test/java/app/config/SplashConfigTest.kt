/*
 * Checks that the app start, attached to the Robolectric application and then created, fills the
 * shared SplashConfig from its shipped asset: loaded is true, mode is 0, the count is 3 and the
 * interval is 30.
 */
package app.config

import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashConfigTest {

    @Test
    fun theStartLoadsTheShippedSplashConfig() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app).onCreate()

        val config = SplashConfig.getInstance()
        assertTrue(config.loaded)
        // the asset's mode value selects mode 0; its count and interval replace the defaults
        assertEquals(0, config.mode)
        // The count is read both through getMaxCount() and through the maxCount property, so the
        // getter and the field must agree.
        assertEquals(3, config.getMaxCount())
        assertEquals(3, config.maxCount)
        assertEquals(30, config.interval)
    }
}
