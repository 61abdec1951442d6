package app.dispatch.state

import android.view.View
import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent
import app.ui.action.model.payload.EventPayload

/** What became of the session page's bottom ad: when none could be shown, its container goes. */
class ActionDispatcher(private val owner: ForecastFragment) : ResultCallback<LoadEvent<EventPayload>> {
    override fun accept(t: LoadEvent<EventPayload>) {
        if (t.type == LoadEvent.Type.RESET) {
            owner.binding.bottomContainer.visibility = View.GONE
        }
    }
}
