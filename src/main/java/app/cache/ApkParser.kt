package app.cache

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

// Reads package information from an APK file that is not installed
object ApkParser {
    @JvmStatic
    fun getPackageArchiveInfo(context: Context, apkPath: String): PackageInfo? =
        try {
            context.packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    // Source paths are set to the APK so that its label and icon can be loaded
    @JvmStatic
    fun getApplicationInfoFromApk(context: Context, apkPath: String): ApplicationInfo? =
        try {
            getPackageArchiveInfo(context, apkPath)
                ?.applicationInfo
                ?.also { with(it) {
                    sourceDir = apkPath
                    publicSourceDir = apkPath
                }}
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
