/*
 * Lists the installed packages that are not system apps, leaving out this app. It then asks
 * ActivityManager to end the background processes of each one. The context and ActivityManager are
 * looked up again on every access.
 */
package app.crash.report

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.ui.base.AppHelper

/** Frees memory by ending the background processes of the installed apps. */
object AppCleaner {

    private val context: Context
        get() = AppHelper.appInstance.application

    private val activityManager: ActivityManager
        get() = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /** The apps the user installed, this one left out. */
    @JvmStatic
    fun getInstalledApps(): List<PackageInfo> =
        context.packageManager.getInstalledPackages(0).filter {
            val info = it.applicationInfo
            // Packages without application info are dropped. The flag test reads (flags and
            // FLAG_SYSTEM) == 0, because an infix "and" binds tighter than ==.
            info != null && info.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName
        }

    @JvmStatic
    fun getMemInfo(): ActivityManager.MemoryInfo =
        ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }

    @JvmStatic
    fun killPackage(packageName: String) {
        // This needs the KILL_BACKGROUND_PROCESSES permission and ends only processes that are in
        // the background.
        activityManager.killBackgroundProcesses(packageName)
    }

    @JvmStatic
    fun killBackgroundApps() {
        getInstalledApps().forEach { killPackage(it.packageName) }
    }
}
