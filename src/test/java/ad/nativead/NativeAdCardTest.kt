package ad.nativead

import host.AdHubStart
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ad.feed.view.NativeAdView
import app.ads.manager.AdHost
import app.ads.manager.NativeDispatcher
import com.beibei.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdCardTest {

    @Test
    fun nativeCardRendersTitleAndImageAndCloseRemovesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdHubStart.start(activity)
        val request = AdHubStart.preloadNative("2001", "card")

        val proxy = NativeDispatcher.getInstance().nativeProxy
        val data = proxy.pendingAds.get(request.id) as NativeAdDataImpl
        assertTrue(request.loaded)
        val page = FrameLayout(activity).also { activity.setContentView(it) }
        val pageHost = object : AdHost {
            override fun onViewEvent(view: View, event: String) = page.addView(view)
            override fun getActivity(): Activity = activity
        }
        val card = NativeAdView(activity.application, data)
        proxy.showAd(request, pageHost, card)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(page, card.parent)
        assertEquals("Ad 2001", card.findViewById<TextView>(R.id.tc8)!!.text.toString())
        assertNotNull(card.findViewById<ImageView>(R.id.qrl)!!.drawable)
        assertTrue(request.shown)

        proxy.closeAdByName("card")
        assertNull(card.parent)
        assertTrue(request.closed)
        assertNull(proxy.shownAds.get(request.id))
        assertNull(proxy.pendingAds.get(request.id))
    }
}
