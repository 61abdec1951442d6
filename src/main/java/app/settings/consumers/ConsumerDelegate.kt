package app.settings.consumers

import app.callback.handler.ResultCallback
import app.main.core.loader.view.model.state.LoadResult
import app.ui.action.model.LoadEvent

/** Hands on only what became of the launched dialog (the event's type) to the launcher's caller. */
class ConsumerDelegate(private val callback: ResultCallback<LoadEvent.Type>?) : ResultCallback<LoadEvent<LoadResult>> {
    override fun accept(t: LoadEvent<LoadResult>) {
        callback?.accept(t.type)
    }
}
