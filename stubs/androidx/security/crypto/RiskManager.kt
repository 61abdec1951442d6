// Stands in for the device-risk SDK the app imports under androidx.security.crypto (not served by any
// registry): counts the root signs of the device (an su binary on the usual paths, a test-keys build)
// and hands the count to the callback.
package androidx.security.crypto

import android.content.Context
import android.os.Build
import java.io.File

object RiskManager {

    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su")

    @JvmStatic
    fun check(context: Context, callback: (CheckResult) -> Unit) {
        var signs = suPaths.count { File(it).exists() }
        if (Build.TAGS?.contains("test-keys") == true) signs++
        callback(CheckResult(signs))
    }
}
