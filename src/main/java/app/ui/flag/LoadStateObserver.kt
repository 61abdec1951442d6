package app.ui.flag

import android.view.View
import app.callback.handler.ResultCallback
import app.forecast.databinding.CardsBinding
import app.ui.action.model.ChangeEvent

class LoadStateObserver (val host: CardsFragment) : ResultCallback<ChangeEvent> {

    override fun accept(state: ChangeEvent) {
        val host = host
        val event = state

        // The ad container is shown or hidden depending on the position of the event type
        when (event.type.ordinal) {
            3 ->
                (host.mBinding as CardsBinding).adContainer.visibility = View.VISIBLE
            6, 7 ->
                (host.mBinding as CardsBinding).adContainer.visibility = View.GONE
        }
    }
}
