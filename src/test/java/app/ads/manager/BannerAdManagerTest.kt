/*
 * Exercises the open and cleanup paths of the process-wide banner ad manager. Setup feeds the
 * lifecycle hub an Application create and an activity resume, so the manager has a current
 * activity. Each test then puts AdRequest objects straight into the manager's ads map. The error
 * test also puts a listener into AdCache.adsById under the same id. Each test then checks status
 * flags and listener calls.
 */
package app.ads.manager

import android.app.Activity
import android.os.Looper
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
class BannerAdManagerTest {
    private val manager = BannerAdManager.getInstance2()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdLifecycleHub.getInstance().applicationOnCreate(activity.application)
        AdLifecycleHub.getInstance().activityOnResume(activity)
    }

    @Test
    fun openingAnUnknownRequestFails() {
        // This request was never put in manager.ads, and the manager is expected to refuse it.
        assertFalse(manager.tryOpenAd(AdRequest("t", "p", "1"), null))
    }

    @Test
    fun openingWithAnUnregisteredProviderReportsTheErrorOnce() {
        val request = AdRequest("banner", "no-such-provider", "5001")
        var failures = 0
        // AdCache finds this listener by request id, so its failure calls can be counted.
        AdCache.instance().adsById[request.id] = object : AdCache.AdListener {
            override fun onLoaded(ad: AdRequest) {}
            override fun onShown(ad: AdRequest) {}
            override fun onFailed(ad: AdRequest, error: AdEventPayload) { failures++ }
            override fun onClicked(ad: AdRequest) {}
            override fun onClosed(ad: AdRequest) {}
        }
        manager.ads[request.id] = request

        assertFalse(manager.tryOpenAd(request, null))
        // A second error on a request that has already failed must not reach the listener again.
        // The looper is drained so any posted callback has run before failures is checked against
        // 1.
        request.reportError("", "", "", "again")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(request.failed)
        assertEquals(AdRequest.STATUS_FAILED, request.status)
        assertEquals(1, failures)
    }

    @Test
    fun clearingClosedAdsDropsOnlyFailedAndClosedOnes() {
        // Ids 6001 to 6003 are ready, errored, and shown then closed. After clearClosedAds only
        // 6001, the ready one, may stay in the map.
        val live = AdRequest("t", "p", "6001").also { manager.ads[it.id] = it; it.onReady() }
        val failed = AdRequest("t", "p", "6002").also { manager.ads[it.id] = it; it.reportError("", "", "1", "x") }
        val closed = AdRequest("t", "p", "6003").also { manager.ads[it.id] = it; it.markShown(); it.markClosed() }

        manager.clearClosedAds()

        assertTrue(manager.ads.containsKey(live.id))
        assertFalse(manager.ads.containsKey(failed.id))
        assertFalse(manager.ads.containsKey(closed.id))
    }
}
