/*
 * Checks ForecastFragment as a page that hosts a native ad preloaded under a key. Before each
 * test, an activity is built and AdHubStart is started on it. open adds the page for a key, idles
 * the main looper so the page's setup runs, and returns the page's binding, while states collects
 * every state the page reports. With an ad ready, the ad sits in the container, and its close
 * button empties the container and finishes the activity. Without one, the page reports RESET, and
 * its location view reports CLOSED and finishes the activity.
 */
package app.decrypt

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.decrypt.handler.ForecastFragment
import app.lifecycle.request.DisplayMode
import app.startup.databinding.ForecastFragmentBinding
import app.ui.action.model.LoadEvent
import com.beibei.weather.forecast.R
import host.AdHubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdContainerPageTest {

    private lateinit var activity: AppCompatActivity
    private val states = mutableListOf<DisplayMode.State>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AdHubStart.start(activity)
    }

    private fun open(key: String): ForecastFragmentBinding {
        // The lambda given to newInstance is the page's state callback. It appends each reported
        // state, so the tests can compare the whole sequence in order.
        val page = ForecastFragment.newInstance(key) { states += it }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page.binding as ForecastFragmentBinding
    }

    @Test
    fun theKeysReadyAdShowsInThePageAndClosingItLeavesThePage() {
        // The ad is preloaded under the same key that open then passes to the page, so the page
        // finds it ready.
        AdHubStart.preloadNative("5002", "city-ad")
        val binding = open("city-ad")

        assertEquals(1, binding.container.childCount)
        assertFalse(activity.isFinishing)

        binding.container.findViewById<View>(R.id.media_card_close)!!.performClick()
        assertEquals(0, binding.container.childCount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAReadyAdThePageHandsResetOnAndItsCloseButtonReportsClosedAndLeaves() {
        val binding = open("nothing-ready")

        assertEquals(0, binding.container.childCount)
        assertEquals(listOf<DisplayMode.State>(LoadEvent.Type.RESET), states)
        assertFalse(activity.isFinishing)

        // With no ad shown, the location view acts as the page's close button.
        binding.location.performClick()
        assertEquals(listOf(LoadEvent.Type.RESET, DisplayMode.CLOSED), states)
        assertTrue(activity.isFinishing)
    }
}
