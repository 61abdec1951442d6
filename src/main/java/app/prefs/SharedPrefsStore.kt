/*
 * Implements PreferenceStore on one SharedPreferences file from the application context. Reads go
 * straight to the preferences. Writes go through one cached editor and are applied asynchronously.
 * Serializable values are stored as Gson JSON strings and parsed back into the requested class.
 * prefs and editor are created on first use, so the application must be set before the first call.
 */
package app.prefs

import android.content.SharedPreferences
import app.common.util.AppContextHolder
import app.core.common.util.base.log.Logger2 as AppLogger
import app.util.concat.helper.TextBuilder
import com.htd.v.StringDecoder as StringLookup
import com.google.gson.Gson
import com.htd.v.StringDecoder
import java.io.Serializable

class SharedPrefsStore : PreferenceStore {
    companion object{
        // 类加载时调用解码器
        init {
            StringLookup.lookup(byteArrayOf(), 121)
        StringDecoder.decode(byteArrayOf(), 87)
        }
    }
    val prefs: SharedPreferences by lazy {
        AppContextHolder.application.getSharedPreferences(
            StringLookup.lookup(byteArrayOf(), 248), 0
        )
    }
    /**
     * One editor is reused for every write, and each put applies it at once, so edits are never
     * batched.
     */
    val editor: SharedPreferences.Editor by lazy { prefs.edit() }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    override fun putString2(key: String, value: String): Unit = editor.putString(key, value).apply()
    override fun putInt2(key: String, value: Int): Unit = editor.putInt(key, value).apply()
    override fun putLong2(key: String, value: Long): Unit = editor.putLong(key, value).apply()
    override fun putBoolean2(key: String, value: Boolean): Unit = editor.putBoolean(key, value).apply()

    override fun putSerializable(key: String, value: Serializable) {
        // A Gson failure is printed and becomes null. The value is then logged as an error rather
        // than stored, and any earlier entry stays.
        val json = try {
            Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (json != null) {
            putString2(key, json)
        } else {
            // 序列化失败时记录日志
            AppLogger.error(
                StringLookup.lookup(byteArrayOf(), 37),
                TextBuilder.build(
                    byteArrayOf(), 181,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 135)).append(value)
                )
            )
        }
    }

    override fun <T : Serializable> getSerializable(key: String, clazz: Class<T>): T? {
        // A missing key yields an empty string, which Gson parses to null. Malformed JSON is
        // caught, so both cases return null.
        val json = getString(key, "")
        return try {
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
