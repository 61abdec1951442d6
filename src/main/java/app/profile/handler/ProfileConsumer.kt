package app.profile.handler

import android.view.View
import app.callback.handler.ResultCallback
import app.startup.CardViews
import app.ui.action.model.LoadEvent
import app.ui.action.model.payload.EventPayload

/** What became of the guide card's ad: when none could be shown, its empty frame goes. */
class ProfileConsumer(private val fragment: ForecastFragment) : ResultCallback<LoadEvent<EventPayload>> {
    override fun accept(t: LoadEvent<EventPayload>) {
        if (t.type == LoadEvent.Type.RESET) {
            fragment.requireBinding<CardViews>().frame.visibility = View.GONE
        }
    }
}
