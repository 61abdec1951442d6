/*
 * Routes load events to a content loader activity. RESET and DISMISS store the event as the
 * activity's result and finish it. VIEW_SHOWN hides the binding's view and marks the request
 * immersive. While the activity is live, every other event is passed on to its callback.
 */
package ad.nativead.view

import android.view.View
import app.callback.handler.ResultCallback
import app.common.util.ConfigKeyProvider
import app.logging.impl.AppLog2 as Logger2
import com.htd.v.StringDecoder as StringCodec
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.action.model.payload.EventPayload
import com.kuaishou.adapter.ContentLoaderActivity

class ViewStateConsumer(
    private val host: ContentLoaderActivity,
    private val request: ContentLoaderActivity.LoadRequest
) : ResultCallback<ChangeEvent<EventPayload>> {
    override fun accept(event: ChangeEvent<EventPayload>) {
        Logger2.log(
            ConfigKeyProvider.C,
            StringCodec.decode(byteArrayOf(), 73),
            StringCodec.decode(byteArrayOf(), 55) + event
        )
        // Events that arrive after the activity begins finishing are only logged.
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        when (event.type) {
            ChangeEvent.Type.RESET -> {
                host.result = event
                host.finish()
                return
            }
            ChangeEvent.Type.DISMISS -> {
                host.result = event
                host.finish()
                return
            }
            ChangeEvent.Type.VIEW_SHOWN -> {
                host.binding.view.visibility = View.GONE
                request.immersive = true
            }
            else -> {
            }
        }

        host.callback?.accept(event)
    }
}
