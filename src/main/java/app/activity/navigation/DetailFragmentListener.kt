package app.activity.navigation

import app.callback.handler.ResultCallback
import app.init.task.store.DataStore

/** Hears where a detail route's ad sequence page stopped (the index it reached) and logs it. */
object DetailFragmentListener : ResultCallback<Int> {
    override fun accept(t: Int) {
        DataStore.getDefaultStore().logDebug("$t")
    }
}
