/*
 * Binds a native ad to a container view: accept casts its two arguments to the container and a
 * view list, reads six view ids from prefs, and builds a ViewBinder over the container with them.
 * It then registers the container and the binder with layouter, passing the same view list and
 * full-size layout params to each.
 */
package app.events.log

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.nativead.NativeAdData
import ad.nativead.ViewBinder
import app.ui.action.model.CardItem
import app.callback.handler.PairConsumer
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class OverlayLayoutConsumer(
    val prefs: CardItem,
    val layouter: NativeAdData
) : PairConsumer<Any?, Any?> {

    override fun accept(o1: Any?, o2: Any?) {
        val prefs = this.prefs
        val layouter = this.layouter
        // The cast throws ClassCastException when o1 is not a ViewGroup; the List cast on the next
        // line is unchecked, so wrong element types surface only when they are used.
        val adContainer = o1 as ViewGroup
        val debugViews = o2 as List<View>

        val initialState = ReadyAdEntry.INITIAL_STATE

        // This value is read but never passed to the builder
        (prefs.getInt(TextDecoder.decode(byteArrayOf(), 200)) as? Int)?.toInt()
        // Any result that is not an Int, including null, falls back to 0.
        val titleId = prefs.getInt(StringDecoder.decrypt(byteArrayOf(), 210)) as? Int ?: 0
        val callToActionId = prefs.getInt(StringDecoder.decrypt(byteArrayOf(), 47)) as? Int ?: 0
        val descId = prefs.getInt(TextDecoder.decode(byteArrayOf(), 161)) as? Int ?: 0
        val mediaViewId = prefs.getInt(TextDecoder.decode(byteArrayOf(), 118)) as? Int ?: 0
        val iconId = prefs.getInt(StringDecoder.decrypt(byteArrayOf(), 148)) as? Int ?: 0
        val logoId = prefs.getInt(TextDecoder.decode(byteArrayOf(), 111)) as? Int ?: 0

        val viewBinder = ViewBinder.Builder(adContainer)
            .let {
                it.titleId = titleId
                it.callToActionId = callToActionId
                it.descId = descId
                it.iconId = iconId
                it.logoId = logoId
                it.mediaViewId = mediaViewId
                it.build()
            }

        // Both -1 values are MATCH_PARENT, so width and height fill the parent.
        layouter.registerAdContainer(adContainer, debugViews, FrameLayout.LayoutParams(-1, -1))
        layouter.registerViewBinder(viewBinder, debugViews, FrameLayout.LayoutParams(-1, -1))
    }
}
