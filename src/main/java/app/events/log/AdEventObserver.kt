package app.events.log

import app.ads.manager.AdLifecycleHub
import app.ads.manager.AdRequest
import app.sdk.core.callback.LastResultObserver

/**
 * The observer of the task queued for a shown ad: it hears the hub's events and is complete (value true) once the
 * ad is closed or discarded, so the task manager drops the task.
 */
class AdEventObserver(val request: AdRequest) : LastResultObserver<Boolean>(), AdLifecycleHub.Listener {
    init {
        AdLifecycleHub.getInstance().addListener(this)
    }

    override fun log(req: AdRequest?, event: Int) {
        if (req === request && (event == 6 || event == 7)) {
            accept(true)
            AdLifecycleHub.getInstance().listeners.remove(this)
        }
    }
}
