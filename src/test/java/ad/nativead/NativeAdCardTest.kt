/*
 * Robolectric tests of native ad cards. Each test starts the ad hub on a bare activity, preloads a
 * native ad and takes its data from the native proxy's pending map. It then shows a card built
 * from that data on a FrameLayout page through the proxy, and checks the texts and media the card
 * displays. The first test also closes the card by name and checks that the proxy forgets the
 * request. The show helper does the same setup for the other card kinds, with an optional step
 * that changes the request before the card is shown.
 */
package ad.nativead

import host.AdHubStart
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ad.feed.view.FilterFragment
import ad.feed.view.GifAdView
import ad.feed.view.NativeBannerAdView
import ad.feed.view.NativeAdView
import ad.nativead.overlay.NativeAdOverlayView
import app.ads.manager.AdRequest
import app.ads.manager.AdHost
import app.ads.manager.NativeDispatcher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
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
        // Preloaded with code id 2001 under the name "card", which closeAdByName uses further
        // down.
        val request = AdHubStart.preloadNative("2001", "card")

        val proxy = NativeDispatcher.getInstance().nativeProxy
        // The data is looked up by request id and cast; the cast fails the test if another data
        // type is stored there.
        val data = proxy.pendingAds.get(request.id) as NativeAdDataImpl
        assertTrue(request.loaded)
        val page = FrameLayout(activity).also { activity.setContentView(it) }
        // Adds any view the proxy hands over to the page, whatever the event, so the card's parent
        // becomes the page.
        val pageHost = object : AdHost {
            override fun onViewEvent(view: View, event: String) = page.addView(view)
            override fun getActivity(): Activity = activity
        }
        val card = NativeAdView(activity.application, data)
        proxy.showAd(request, pageHost, card)
        // Runs the queued main-looper work so that showing is finished before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(page, card.parent)
        // The title view tc8 must read "Ad 2001", matching the code id, just as the 2002 test
        // expects "Ad 2002".
        assertEquals("Ad 2001", card.findViewById<TextView>(R.id.tc8)!!.text.toString())
        assertNotNull(card.findViewById<ImageView>(R.id.qrl)!!.drawable)
        assertTrue(request.shown)

        // Closing by the preload name detaches the card, marks the request closed and removes it
        // from both the shown and pending maps.
        proxy.closeAdByName("card")
        assertNull(card.parent)
        assertTrue(request.closed)
        assertNull(proxy.shownAds.get(request.id))
        assertNull(proxy.pendingAds.get(request.id))
    }

    /** Starts the hub, loads a native ad for [codeId] and shows the view [make] builds from it on a page. */
    private fun show(codeId: String, prepare: (AdRequest) -> Unit = {}, make: (Activity, NativeAdDataImpl) -> NativeAdOverlayView): Pair<AdRequest, NativeAdOverlayView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdHubStart.start(activity)
        // The name is "card" followed by the code id, for example card2002.
        val request = AdHubStart.preloadNative(codeId, "card$codeId")
        // Runs after the preload and before the card is made and shown, so parameters it puts on
        // the request are present when showAd runs.
        prepare(request)
        val proxy = NativeDispatcher.getInstance().nativeProxy
        val data = proxy.pendingAds.get(request.id) as NativeAdDataImpl
        val page = FrameLayout(activity).also { activity.setContentView(it) }
        val pageHost = object : AdHost {
            override fun onViewEvent(view: View, event: String) = page.addView(view)
            override fun getActivity(): Activity = activity
        }
        val card = make(activity, data)
        proxy.showAd(request, pageHost, card)
        shadowOf(Looper.getMainLooper()).idle()
        return request to card
    }

    @Test
    fun bannerCardKeepsButtonTextAndShowsTitle() {
        // In this card tc8 holds the button text "Open" and the title sits in sd_, the reverse of
        // the plain card, where tc8 holds the title.
        val (_, card) = show("2002") { a, d -> FilterFragment(a.application, d) }
        assertEquals("Open", card.findViewById<TextView>(R.id.tc8)!!.text.toString())
        assertEquals("Ad 2002", card.findViewById<TextView>(R.id.sd_)!!.text.toString())
    }

    @Test
    fun gifCardSizesItsMediaFromTheRequest() {
        // Four parameters, with values 10, 20, 300 and 400, are put on the request before it is
        // shown.
        val prepare = { r: AdRequest ->
            r.putParam(StringDecoder.decrypt(byteArrayOf(), 77), "10")
            r.putParam(StringDecoder.decode(byteArrayOf(), 36), "20")
            r.putParam(StringDecoder.decrypt(byteArrayOf(), 187), "300")
            r.putParam(StringDecoder.decrypt(byteArrayOf(), 242), "400")
        }
        val (_, card) = show("2004", prepare) { a, d -> GifAdView(a.application, d) }
        // The media view nir is then expected to be 300 wide and 360 high.
        val media = card.findViewById<View>(R.id.nir)!!.layoutParams as FrameLayout.LayoutParams
        assertEquals(300, media.width)
        assertEquals(360, media.height)
    }

    @Test
    fun stripCardKeepsItsButtonText() {
        // As in the banner card, tc8 keeps the button text "Open".
        val (_, card) = show("2006") { a, d -> NativeBannerAdView(a.application, d) }
        assertEquals("Open", card.findViewById<TextView>(R.id.tc8)!!.text.toString())
    }
}
