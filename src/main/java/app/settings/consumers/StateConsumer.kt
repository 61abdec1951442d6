package app.settings.consumers

import app.callback.handler.ResultCallback
import app.card.binding.AnimatedCardHolder
import app.lifecycle.request.LoadRequest

class StateConsumer(private val dialog: ForecastDialog) : ResultCallback<LoadRequest> {
    override fun accept(current: LoadRequest) {
        val holder = AnimatedCardHolder()
        current.parent = holder
        // Reading params fails fast while it is still uninitialized
        dialog.params
    }
}
