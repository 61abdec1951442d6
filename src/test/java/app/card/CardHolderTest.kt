/*
 * Renders a preloaded native ad through ActionCardHolder and checks its views, its show report and
 * its close click. The ad hub starts with an activity and preloads a native ad for code 3001. The
 * ad's data is taken from the native dispatcher's pending ads by request id. A CardItem is built
 * from that data and given a click listener and an OverlayLayoutConsumer. It is then passed to
 * createView, and after that to registerView.
 */
package app.card

import host.AdHubStart
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import ad.nativead.NativeAdDataImpl
import app.ads.manager.NativeDispatcher
import app.card.binding.ActionCardHolder
import app.events.log.OverlayLayoutConsumer
import app.ui.action.model.CardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardHolderTest {

    @Test
    fun cardHolderRendersTheAdAndReportsItsShowAndClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdHubStart.start(activity)
        val request = AdHubStart.preloadNative("3001", "holder")
        val data = NativeDispatcher.getInstance().nativeProxy.pendingAds.get(request.id) as NativeAdDataImpl

        // A missing icon URL is passed as an empty string.
        val item = CardItem(request.id, data.title, data.desc, View(activity), 1, "Open", data.mIconUrl ?: "", data.mLogoBitmap)
        var closedWith: View? = null
        item.clickListener = View.OnClickListener { closedWith = it }
        item.registerConsumer = OverlayLayoutConsumer(item, data)
        val page = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = ActionCardHolder()
        val card = holder.createView(activity, page, item)
        page.addView(card)

        // The expected title "Ad 3001" carries the preloaded code.
        assertEquals("Ad 3001", holder.getTitleView()!!.text.toString())
        assertEquals(data.desc, holder.getDescView()!!.text.toString())
        assertEquals("Open", holder.getActionButtonView()!!.text.toString())
        assertSame(item.mediaView.parent, holder.getMediaContainer())
        // createView alone must not report the show; only registerView does.
        assertFalse(request.reported)

        holder.registerView(activity, page, item)
        assertTrue(request.reported)

        holder.getCloseView()!!.performClick()
        // The close view forwards its click to the item's clickListener, passing itself as the
        // view.
        assertSame(holder.getCloseView(), closedWith)
    }
}
