/*
 * Answers two yes/no questions about the device: whether a package is installed and whether a
 * runtime permission is granted, each checked against the given context.
 */
package app.flow.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PackageChecker {
    @JvmField
    var permissions: MutableList<String> = mutableListOf()
    @JvmField
    var lastCheckMillis = 0L

    @JvmStatic
    fun checkAppInstalled(context: Context, command: String): Boolean {
        // Treats command as a package name and passes it to isAppInstalled.
        return isAppInstalled(context, command)
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // Before API 23 permissions are granted at install time, so the check passes without
        // asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
