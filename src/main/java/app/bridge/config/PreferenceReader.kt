package app.bridge.config

import android.content.Context
import android.content.SharedPreferences

/** Opens the preferences file [name] (the app's default file when null) on first use. */
class PreferenceReader(private val context: Context, private val name: String?, val version: Int) {
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(name ?: context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
