package app.sdk.core.bootstrap.dispatch

import androidx.lifecycle.Observer
import app.counter.sync.EventDispatcher
import app.holder2.AppInfo

/** Waits for the first user info and hands its token and status to [info]. */
class ActivityTrackerObserver(private val info: AppInfo) : Observer<Any?> {
    private var done = false

    override fun onChanged(result: Any?) {
        if (done || result == null) return
        val token = info.getToken()
        if (token.isNotEmpty()) {
            done = true
            EventDispatcher.dispatch(info, token, info.getStatus())
        }
    }
}
