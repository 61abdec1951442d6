package app.download.tasks

import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest
import app.ui.action.model.LoadEvent as ChangeEvent

/**
 * Passes each event to the given callback first, then to every globally registered listener.
 */
internal class ConsumerChain(
    private val delegate: ResultCallback<ChangeEvent<LoadRequest>>
) : ResultCallback<ChangeEvent<LoadRequest>> {

    override fun accept(value: ChangeEvent<LoadRequest>) {
        delegate.accept(value)
        for (listener in CallbackRegistry.instance.listeners) {
            listener.accept(value)
        }
    }
}
