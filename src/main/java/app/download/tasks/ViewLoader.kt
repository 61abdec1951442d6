package app.download.tasks

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent
import app.ui.action.model.LoadEvent
import app.ui.action.model.payload.EventPayload
import app.ui.action.dialog.DialogHost
import ad.nativead.view.FullScreenAdLoader

/**
 * Loads the view of a placement (an ad) into a container and reports its [ChangeEvent]s. The ad layer installs
 * the [source] that does the loading; with none installed every load fails.
 */
class ViewLoader {

    fun interface Source {
        fun load(key: String, container: ViewGroup, owner: LifecycleOwner, callback: ResultCallback<ChangeEvent>)

        /** Whether a view for [key] is loaded and waiting. */
        fun hasEntries(key: String): Boolean = false
    }

    /** Whether the installed source holds a loaded view for [key]. */
    fun hasEntries(key: String): Boolean = source?.hasEntries(key) ?: false

    @Volatile
    var source: Source? = null

    fun loadView(key: String, container: ViewGroup, owner: LifecycleOwner, callback: ResultCallback<ChangeEvent>) {
        val current = source
        if (current == null) {
            callback.accept(ChangeEvent(ChangeEvent.EventType.FAILED))
        } else {
            current.load(key, container, owner, callback)
        }
    }

    companion object {
        private val instance = ViewLoader()

        @JvmStatic
        fun getInstance(): ViewLoader = instance

        /** The loader, under the name the pages that ask whether a placement is ready call it by. */
        @JvmStatic
        fun clear(): ViewLoader = instance
    }

    /** The full-screen ad host's loader: shows the ad made ready for a key in the host's container. */
    class Router {
        fun prepareView(
            key: String,
            host: DialogHost,
            owner: LifecycleOwner,
            configure: ResultCallback<Any?>,
            events: ResultCallback<LoadEvent<EventPayload>>
        ) = FullScreenAdLoader.prepare(key, host, owner, configure, events)

        companion object {
            private val instance = Router()

            @JvmStatic
            fun getInstance(): Router = instance
        }
    }
}
