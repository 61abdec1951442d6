/*
 * Shows the splash fragment three times against the shared placement config store and view loader.
 * With no config, it reports -3 after its 5 s wait and stays added. With config and a view from
 * the ad layer, it shows that view and reports nothing. With a failed config, it reports -3 at
 * once and removes itself. Each showing closes earlier activities first and subscribes to the
 * fragment's results before adding it.
 */
package app.splash

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ApiResponse
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.download.tasks.ViewLoader
import app.feature.ui.databinding.ItemsHost
import app.ui.action.model.ChangeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    /**
     * Activity controllers still open, closed before the next splash is shown.
     */
    private val pages = mutableListOf<org.robolectric.android.controller.ActivityController<FragmentActivity>>()

    // one page at a time, as on the device
    private fun closePages() {
        pages.forEach { it.pause().stop().destroy() }
        pages.clear()
    }

    private fun showSplash(): Pair<SplashFragment, MutableList<Any>> {
        closePages()
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        pages.add(page)
        val activity = page.get()
        val splash = SplashFragment()
        val results = mutableListOf<Any>()
        // Subscribed before the commit, so a result emitted during creation is not missed.
        splash.getStateHolder().results().subscribe { results.add(it) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, splash).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return splash to results
    }

    private fun waitPastTheSplashWait() {
        // 5.6 s passes the 5 s wait with 0.6 s to spare; after the real sleep, draining the main
        // looper delivers the timeout result.
        Thread.sleep(5600)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun skipsWhenNoConfigArrivesWithinFiveSecondsAndShowsWhenItDoes() {
        // No configuration: after its 5 s wait the splash reports a skip (-3).
        val (waiting, skipped) = showSplash()
        Thread.sleep(3000)
        shadowOf(Looper.getMainLooper()).idle()
        // At 3 s, before the wait ends, nothing has been reported.
        assertTrue(skipped.isEmpty())
        waitPastTheSplashWait()
        assertEquals(listOf<Any>(-3), skipped)
        assertTrue(waiting.isAdded)

        // Configuration in time and the ad layer delivers the view: it is shown, nothing skips.
        val loaded = mutableListOf<String>()
        // Stands in for the ad layer: records the key, adds one view to the container and reports
        // the view as downloaded.
        ViewLoader.getInstance().source = ViewLoader.Source { key, container, _, callback ->
            loaded.add(key)
            container.addView(View(container.context))
            callback.accept(ChangeEvent(ChangeEvent.EventType.DOWNLOADED))
        }
        closePages()
        // Code 0 is set before the page opens, so the splash finds config at start.
        ConfigHolder.getInstance().currentStore.value = ApiResponse(0, "ready", null)
        val (shown, shownResults) = showSplash()
        waitPastTheSplashWait()
        assertEquals(1, loaded.size)
        assertEquals(1, (shown.binding as ItemsHost).container.childCount)
        assertTrue(shownResults.isEmpty())
        assertTrue(shown.isAdded)

        // The configuration reports a failure: the splash gives up at once (-3) and removes itself.
        closePages()
        ConfigHolder.getInstance().currentStore.value = ApiResponse(1, "failed", null)
        val (failed, failedResults) = showSplash()
        // Only the first result is checked, and it arrives without any wait.
        assertEquals(listOf<Any>(-3), failedResults.take(1))
        assertFalse(failed.isAdded)
    }
}
