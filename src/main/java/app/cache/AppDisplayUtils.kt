package app.cache

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

// Helpers to read an installed app's label and icon
object AppDisplayUtils {
    @JvmStatic
    fun getAppLabel(context: Context, packageName: String): CharSequence =
        try {
            context.packageManager
                .getPackageInfo(packageName, 0)
                .let { getAppLabelFromInfo(context, it) }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    @JvmStatic
    fun getOwnAppLabel(context: Context): CharSequence =
        context.packageName.let { getAppLabel(context, it) }

    @JvmStatic
    fun getAppLabelFromInfo(context: Context, packageInfo: PackageInfo): CharSequence =
        try {
            packageInfo
                .applicationInfo!!
                .loadLabel(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        
    /**
     * Get the app icon from package name
     * @param context Context
     * @param packageName Package name of the app
     * @return Drawable icon or null if not found
     */
    @JvmStatic
    fun getAppIcon(context: Context, packageName: String): Drawable? =
        try {
            context.packageManager
                .getPackageInfo(packageName, 0)
                .let { getAppIconFromInfo(context, it) }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        
    /**
     * Get the app icon from PackageInfo
     * @param context Context
     * @param packageInfo PackageInfo object
     * @return Drawable icon or null if not found
     */
    @JvmStatic
    fun getAppIconFromInfo(context: Context, packageInfo: PackageInfo): Drawable? =
        try {
            packageInfo
                .applicationInfo!!
                .loadIcon(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
