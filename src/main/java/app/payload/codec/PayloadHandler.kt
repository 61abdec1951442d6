package app.payload.codec

import app.adconfig.model.RequestRule
import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode

/** Hears how the payload page's second slot is shown; the page acts on none of its modes. */
object PayloadHandler : ResultCallback<DisplayMode> {
    override fun accept(t: DisplayMode) {}
}

/** The key of a route's record: the placement the payload page's first slot loads. */
internal fun StringDecoder(record: RequestRule): String = record.key
