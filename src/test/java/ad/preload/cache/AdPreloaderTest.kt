/*
 * Robolectric tests of the state listener that an AdPreloader for home_feed wraps around a load
 * task whose callback records every state it receives. The first test shows that a VERIFYING state
 * clears the preloader's loading flag. The second shows that a cancelled session turning ready
 * reports no state at all.
 */
package ad.preload.cache

import ad.load.task.AdLoadTask
import app.events.log.AdState
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdPreloaderTest {
    private val states = mutableListOf<AdState>()
    private val preloader = AdPreloader("home_feed")
    private val session = preloader.AdStateListener(
        AdLoadTask(LoadRequest("home_feed"), Attribute("home_feed", "feed", "v1")) { state, _ -> states.add(state) }
    )

    @Test
    fun aVerifiedLoadFreesTheHolderForTheNextLoad() {
        // Set by hand, so the test shows setState clearing it.
        preloader.loading.set(true)

        session.setState(AdState.VERIFYING, "")

        assertFalse(preloader.loading.get())
    }

    @Test
    fun aCancelledSessionThatTurnsReadyDoesNotComplete() {
        session.cancelled.set(true)

        session.onReady(null)

        assertEquals(listOf<AdState>(), states)
    }
}
