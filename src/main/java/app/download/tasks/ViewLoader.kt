package app.download.tasks

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent

/**
 * Loads the view of a placement (an ad) into a container and reports its [ChangeEvent]s. The ad layer installs
 * the [source] that does the loading; with none installed every load fails.
 */
class ViewLoader {

    fun interface Source {
        fun load(key: String, container: ViewGroup, owner: LifecycleOwner, callback: ResultCallback<ChangeEvent>)
    }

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
    }
}
