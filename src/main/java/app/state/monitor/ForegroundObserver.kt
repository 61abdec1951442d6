package app.state.monitor

import androidx.lifecycle.Observer
import app.runtime.core.LifecycleMonitor

/** Once initialisation is done, starts following the app between foreground and background. */
object ForegroundObserver : Observer<Boolean> {
    override fun onChanged(ready: Boolean?) {
        if (ready == true) {
            LifecycleMonitor.getInstance()
        }
    }
}
