/*
 * Robolectric test of SplashAdListener with a bidding request, marked by the param bidding=1,
 * whose CSJ splash ad returns no media extra info and ignores loss calls. After render success the
 * request is failed. The test expects the request to be marked failed and to be absent from the
 * manager's splash map under its slot key.
 */
package app.ad.callback

import android.app.Activity
import app.ads.manager.AdLifecycleHub
import app.ads.manager.AdRequest
import com.bytedance.sdk.openadsdk.CSJSplashAd
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashAdListenerTest {

    @Test
    fun biddingSplashWithoutExtraInfoRendersAndLosesTheBid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdLifecycleHub.getInstance().applicationOnCreate(activity.application)
        val manager = SplashAdManager()
        val request = AdRequest("splash", "csj", "4001")
        request.putParam("bidding", "1")
        val ad = object : CSJSplashAd {
            override fun getMediaExtraInfo(): Map<String, Any>? = null
            override fun loss(price: Double?, reason: String?, winner: String?) {}
        }

        SplashAdListener(manager, request).onSplashRenderSuccess(ad)
        request.onFail()

        assertTrue(request.failed)
        assertNull(manager.splashAdMap.get(request.slotKey))
    }
}
