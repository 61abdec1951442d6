package ad.nativead.view

import android.view.View
import androidx.appcompat.widget.FullNativeRender
import androidx.lifecycle.LifecycleOwner
import app.ads.manager.AdCache
import app.ads.manager.AdEventPayload
import app.ads.manager.AdRequest
import app.ads.manager.NativeDispatcher
import app.callback.handler.ResultCallback
import app.events.log.OverlayLayoutConsumer
import app.lifecycle.request.LoadRequest
import app.ui.action.dialog.DialogHost
import app.ui.action.model.CardItem
import app.ui.action.model.LoadEvent
import app.ui.action.model.payload.EventPayload

/**
 * Shows the native ad made ready for a key in a host's container, the way the full-screen ad host asks: the load
 * request is handed to [configure] first (it picks the render and the extras), then the ad is rendered, registered
 * (which counts it shown) and its close removes it. [events] hears VIEW_SHOWN, DISMISS, or RESET when no ad of the
 * key is ready.
 */
object FullScreenAdLoader {

    fun prepare(
        key: String,
        host: DialogHost,
        owner: LifecycleOwner,
        configure: ResultCallback<LoadRequest>,
        events: ResultCallback<LoadEvent<EventPayload>>
    ) {
        val payload = EventPayload(key)
        val request = AdCache.instance().getReadyParam(key)
        val proxy = NativeDispatcher.getInstance().nativeProxy
        val data = if (request == null || proxy == null) null else proxy.pendingAds.get(request.getAdId())
        if (request == null || data == null) {
            events.accept(LoadEvent(payload, LoadEvent.Type.RESET, key))
            return
        }
        val load = LoadRequest(key, owner)
        configure.accept(load)
        load.extras?.forEach { (k, v) -> request.putParam(k, v) }
        val render = load.parent ?: FullNativeRender()
        val container = host.parent
        val context = container.context
        val item = CardItem(
            request.getAdId(), data.title ?: "", data.desc ?: "", data.mediaView ?: View(context), 1,
            data.buttonText ?: "", data.mIconUrl ?: "", data.mLogoBitmap
        )
        AdCache.instance().adsById[request.getAdId()] = Listener(payload, events)
        item.registerConsumer = OverlayLayoutConsumer(item, data)
        val view = render.createView(context, container, item)
        item.clickListener = View.OnClickListener {
            proxy!!.removeAd(request.getAdId())
            container.removeView(view)
            request.markClosed()
        }
        container.addView(view)
        render.setView(view)
        render.registerView(context, container, item)
    }

    private class Listener(
        val payload: EventPayload,
        val events: ResultCallback<LoadEvent<EventPayload>>
    ) : AdCache.AdListener {
        override fun onLoaded(ad: AdRequest?) {}

        override fun onShown(ad: AdRequest?) = events.accept(LoadEvent(payload, LoadEvent.Type.VIEW_SHOWN, ""))

        override fun onFailed(ad: AdRequest?, error: AdEventPayload?) =
            events.accept(LoadEvent(payload, LoadEvent.Type.RESET, error?.toString() ?: ""))

        override fun onClicked(ad: AdRequest?) {}

        override fun onClosed(ad: AdRequest?) = events.accept(LoadEvent(payload, LoadEvent.Type.DISMISS, ""))
    }
}
