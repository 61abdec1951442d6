package ad.nativead

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ad.feed.view.NativeAdView
import app.ads.manager.AdExtras
import app.ads.manager.AdHost
import app.ads.manager.AdLifecycleHub
import app.ads.manager.AdRequest
import app.ads.manager.BannerAdManager
import app.ads.manager.NativeDispatcher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.kuaishou.adapter.KuaishouAdapter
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
        val hub = AdLifecycleHub.getInstance()
        hub.applicationOnCreate(activity.application)
        hub.activityOnCreate(activity)
        hub.activityOnResume(activity)
        val manager = BannerAdManager.getInstance2()
        val provider = manager.findAdProvider(KuaishouAdapter().name)!!

        provider.loadAdSource(AdExtras().apply { extras = hashMapOf(StringDecoder.decrypt(byteArrayOf(), 21) to "ks-app") })
        val request = AdRequest(StringDecoder.decrypt(byteArrayOf(), 187), provider.name, "2001")
        request.putParam("adKey", "card")
        manager.ads[request.id] = request
        provider.loadAD(request)
        shadowOf(Looper.getMainLooper()).idle()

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
