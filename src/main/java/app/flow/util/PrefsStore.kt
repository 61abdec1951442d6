/*
 * Wraps one private SharedPreferences file, opened lazily from ConfigLoader's application context,
 * with typed getters and setters; objects are stored as Gson JSON strings and every write goes
 * through edit.
 */
package app.flow.util

import android.content.Context
import android.content.SharedPreferences
import app.session.timeout.ConfigLoader
import com.htd.v.StringDecoder as TextDecoder
import com.google.gson.Gson

object PrefsStore {

    /**
     * Opened on first use, so touching the store before ConfigLoader.application is assigned
     * throws.
     */
    @get:JvmName("lazyPrefs") private val prefs by lazy {
        ConfigLoader.application.applicationContext.getSharedPreferences(
            TextDecoder.decode(byteArrayOf(), 205), Context.MODE_PRIVATE
        )
    }
    private val gson by lazy { Gson() }

    /** The store itself, under the name its callers ask for. */
    val instance: PrefsStore
        get() = this

    fun getPrefs() = prefs

    fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getBoolean3(key: String, default: Boolean): Boolean = getBoolean(key, default)

    fun putLong(key: String, value: Long) = edit { putLong(key, value) }

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)


    fun putObject(key: String, obj: Any) {
        val json = gson.toJson(obj)
        // Kept as a plain string, so getString with the same key returns the JSON text.
        edit { putString(key, json) }
    }


    fun getString(key: String, default: String = ""): String? = prefs.getString(key, default)

    fun edit(action: SharedPreferences.Editor.() -> Unit) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following read already sees the change.
        prefs.edit().apply(action).apply()
    }
}
