/*
 * Keeps one on/off switch in a private preferences file, read and written through one lazily made
 * shared instance; a read gives false until a value has been stored.
 */
package app.config3

import app.common.util.AppContextHolder
import android.content.Context

/** The ad-config debug panel's switch, kept in the app's preferences. */
class ConfigKeys private constructor() {

    fun isEnabled(): Boolean = prefs().getBoolean(KEY_ENABLED, false)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun setEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    private fun prefs() = AppContextHolder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "config_keys"
        private const val KEY_ENABLED = "enabled"

        @JvmStatic
        val instance: ConfigKeys by lazy { ConfigKeys() }
    }
}
