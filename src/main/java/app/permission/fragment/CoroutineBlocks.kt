package app.permission.fragment

import app.callback.handler.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The permission session's coroutine bodies, in the form the splash gate passes as a launch block
// (owner and a continuation, which a launched block does not need).

fun DelayedFlagReset(owner: PermissionSession, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    DelayedFlagReset(owner).run()
}

fun DelayedDeviceTask(owner: PendingPermissionSession, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    DelayedDeviceTask(owner).run()
}

fun TimeoutCheckCoroutine(callback: ResultCallback<Boolean>, timeoutMillis: Long): suspend CoroutineScope.() -> Unit = {
    timeoutCheck(callback, timeoutMillis)
}
