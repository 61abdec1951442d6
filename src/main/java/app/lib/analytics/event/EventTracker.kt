package app.lib.analytics.event

import app.logging.remote.RemoteLogger
import app.ui.common.base.app.BaseApplication

object EventTracker {
    /** Reports the event with its parameters. */
    @JvmStatic
    fun onEvent(app: BaseApplication, name: String, params: Map<String, String>) {
        RemoteLogger.getInstance().dispatch(name, params)
    }
}
