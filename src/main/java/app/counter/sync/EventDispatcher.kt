package app.counter.sync

import app.holder2.AppInfo

/** Hands the stored user token and its status back to the app info after a restart. */
object EventDispatcher {
    fun dispatch(info: AppInfo, token: String, status: Int) {
        info.setToken(token)
        info.setStatus(status)
    }
}
