/*
 * Drives preloads through the provider that AdHubStart.start returns, and checks how AdCache hands
 * out ready ads by key. The preload helper builds an AdRequest that carries an adKey and,
 * optionally, a readyMillis lifetime. It prepares the request, loads it through the provider and
 * drains the main looper, so the load result has landed before any assertion. The tests cover a
 * single handoff, expiry after the lifetime, and a code that gets no fill.
 */
package app.ads.manager

import host.AdHubStart
import android.app.Activity
import android.os.Looper
import com.htd.v.StringDecoder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreloadRegistryTest {
    private lateinit var provider: BaseAdAgent
    private val rewardType = StringDecoder.decrypt(byteArrayOf(), 3)

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        provider = AdHubStart.start(activity)
    }

    private fun preload(codeId: String, key: String, readyMillis: Int = 0): AdRequest {
        val request = AdRequest(rewardType, provider.name, codeId)
        request.putParam("adKey", key)
        // Only a positive lifetime is written; the default 0 leaves the param unset.
        if (readyMillis > 0) request.putParam("readyMillis", readyMillis.toString())
        request.prepare()
        provider.loadAD(request)
        shadowOf(Looper.getMainLooper()).idle()
        return request
    }

    @Test
    fun readyAdGoesToTheNextRequestOnce() {
        val preloaded = preload("4001", "home_reward")
        val cache = AdCache.instance()

        assertTrue(cache.isADReady("home_reward"))
        // getReadyParam takes the ad out of the cache: the first call returns the preloaded
        // request itself, and the second returns null.
        assertSame(preloaded, cache.getReadyParam("home_reward"))
        assertNull(cache.getReadyParam("home_reward"))
    }

    @Test
    fun staleReadyAdExpires() {
        var expired = false
        val cache = AdCache.instance()
        // The callback is registered under the key before the preload, so it is in place when the
        // expiry fires.
        cache.listenersByKey["home_splash"] = object : AdCache.ReadyCallback {
            override fun onReady(ad: AdRequest) {}
            override fun onError(ad: AdRequest, error: AdEventPayload) {}
            override fun onExpired() { expired = true }
        }
        val stale = preload("4002", "home_splash", readyMillis = 1000)
        assertTrue(cache.isADReady("home_splash"))

        // Moving the looper's clock two seconds ahead passes the 1000 ms lifetime, so the posted
        // expiry runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertFalse(cache.isADReady("home_splash"))
        assertNull(cache.getReadyParam("home_splash"))
        assertTrue(expired)
        assertTrue(stale.expired)
    }

    @Test
    fun noFillLeavesNothingReady() {
        val cache = AdCache.instance()
        // Code "0" is expected to get no fill from this provider.
        val failed = preload("0", "home_nofill")

        assertTrue(failed.failed)
        assertFalse(cache.isADReady("home_nofill"))
    }
}
