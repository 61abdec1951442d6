package app.settings.consumers

import app.callback.handler.ResultCallback
import app.main.core.loader.view.model.state.LoadResult
import app.ui.action.model.LoadEvent

/** Hands what became of a launched dialog on to a caller that wants only its kind. */
class ConsumerDelegate(
    private val callback: ResultCallback<LoadEvent.Type>?
) : ResultCallback<LoadEvent<LoadResult>> {
    override fun accept(event: LoadEvent<LoadResult>) {
        callback?.accept(event.mode)
    }
}
