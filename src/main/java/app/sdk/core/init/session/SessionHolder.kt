package app.sdk.core.init.session

import app.permission.fragment.PermissionSession
import kotlinx.coroutines.Job

/** Holds the permission session's pending wait, which a new attempt cancels before it starts its own. */
class SessionHolder private constructor() {

    fun current(): Job? = PermissionSession.sharedInstance.job

    companion object {
        @JvmStatic
        val instance: SessionHolder by lazy { SessionHolder() }
    }
}
