/*
 * Checks the forecast toggle page's start button. A click marks the page loaded at once. After
 * four seconds of main-looper time, the percent text must read 100% and the reuse view must have
 * stopped animating.
 */
package app.forecast

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.forecast.ui.toggle.listeners.ForecastToggleFragment
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TogglePageTest {

    @Test
    fun theStartButtonRunsUpToAHundredPercent() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ForecastToggleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.views.startButton.performClick()
        assertTrue(page.loaded)
        // idleFor advances the paused main looper's clock, so the progress run finishes without
        // real waiting; the assertions below need it to end within this span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("100%", page.views.percentText.text.toString())
        assertFalse(page.views.reuse.isAnimating)
    }
}
