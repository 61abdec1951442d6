package app.activity.navigation

import androidx.fragment.app.Fragment
import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent

/**
 * Hears the view of one entry of an ad sequence page ([page]) and answers [callback] once: true when the entry was
 * shown and closed (or was already showing), false when it failed. An answer for a page no longer added is dropped.
 */
class SequenceStepCallback(
    private val page: Fragment,
    private val callback: ResultCallback<Boolean>
) : ResultCallback<ChangeEvent> {
    private var answered = false

    override fun accept(t: ChangeEvent) {
        if (answered || t.type == ChangeEvent.EventType.DOWNLOADED || !page.isAdded) return
        answered = true
        callback.accept(t.type != ChangeEvent.EventType.FAILED)
    }
}
