/*
 * Reads a stored string, answering the given default when the key is absent.
 */
package app.config.prefs

import android.content.SharedPreferences

object PrefsUtils {
    fun getString(prefs: SharedPreferences, key: String, default: String): String? = prefs.getString(key, default)
}
