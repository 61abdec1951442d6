/*
 * Reads a string from the preferences file named after the package name plus "_preferences"; a
 * missing key or a null value gives the default.
 */
package lib.base.prefs

import android.content.Context

/** Reads the app's default preferences. */
object SharedPrefs {
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getString(key, defaultValue) ?: defaultValue
}
