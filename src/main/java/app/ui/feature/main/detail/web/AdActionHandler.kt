package app.ui.feature.main.detail.web

import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent

/** Receives the web page's banner events; the page takes no action on them. */
object AdActionHandler : ResultCallback<ChangeEvent> {
    override fun accept(t: ChangeEvent) {
    }
}
