/*
 * Waits for the session's retry delay and then completes the PermissionSession with true; the log
 * line records the delay used.
 */
package app.permission.fragment

import app.crash.report.LogHelper
import com.htd.v.StringDecoder as LKOk

class DelayedFlagReset(private val owner: PermissionSession) {
    suspend fun run() {
        val delay = owner.getRetryDelay()
        LogHelper.log(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 190), ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 183) + delay)
        // A zero or negative delay returns at once.
        kotlinx.coroutines.delay(delay)
        owner.complete(LKOk.oOo00ooO(byteArrayOf(), 205), true)
    }
}
