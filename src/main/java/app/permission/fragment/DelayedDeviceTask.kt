/*
 * Suspends for a pause that depends on the network, logs the chosen delay, and then completes the
 * owning PendingPermissionSession with true; run must be called from a coroutine.
 */
package app.permission.fragment

import app.cache.NetworkUtil
import app.crash.report.LogHelper
import app.ui.base.AppHelper
import com.htd.v.StringDecoder as LKOk

class DelayedDeviceTask(private val owner: PendingPermissionSession) {
    suspend fun run() {
        val ctx = AppHelper.getAppInstance().getApplication()
        // waits only while the network is connected
        val delay: Long
        if (!NetworkUtil.isNetworkConnected(ctx)) {
            delay = 0L
        }else{
            // With a connected network the delay is 5000 ms, so completion arrives about five
            // seconds after run starts.
            delay = 5000L
        }
        LogHelper.log(LKOk.oOo00ooO(byteArrayOf(), 227), ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 100) + delay)
        kotlinx.coroutines.delay(delay)
        owner.complete(LKOk.oOo00ooO(byteArrayOf(), 158), true)
    }
}
