package app.handler

import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent
import app.ui.action.model.LoadEvent

/**
 * Hears what became of the finish page's view and sets the page's state: shown when loaded, RESET when it failed,
 * DISMISS when it was closed.
 */
class PayloadHandler(private val owner: FinishFragment) : ResultCallback<ChangeEvent> {
    override fun accept(t: ChangeEvent) {
        owner.state.value = when (t.type) {
            ChangeEvent.EventType.FAILED -> LoadEvent.Type.RESET
            ChangeEvent.EventType.CANCELED -> LoadEvent.Type.DISMISS
            else -> LoadEvent.Type.VIEW_SHOWN
        }
    }
}
