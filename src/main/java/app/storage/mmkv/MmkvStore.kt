/*
 * Implements PreferenceStore on a single MMKV instance, which is opened lazily under a fixed ID
 * the first time getMmkv runs. Primitive getters and put methods map directly to MMKV decode and
 * encode calls. Serializable values are stored as Gson JSON strings in the same key space through
 * putString2 and read back through getString plus Gson parsing. JSON conversion errors are printed
 * and swallowed.
 */
package app.storage.mmkv

import app.prefs.PreferenceStore
import com.google.gson.Gson
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import java.io.Serializable

class MmkvStore : PreferenceStore {

    /**
     * The instance is created on the first getMmkv call. Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    val mmkvLazy = lazy {
        MMKV.mmkvWithID(StringDecoder.decrypt(byteArrayOf(), 66))
    }

    override fun getBoolean(key: String, def: Boolean): Boolean {
        val local_key = key
        val local_def = def

        return getMmkv().decodeBool(local_key, local_def)
    }

    override fun getInt(key: String, def: Int): Int {
        val local_key = key
        val local_def = def

        return getMmkv().decodeInt(local_key, local_def)
    }

    override fun getLong(key: String, def: Long): Long {
        val local_key = key
        val local_def = def

        return getMmkv().decodeLong(local_key, local_def)
    }

    override fun getString(key: String, def: String): String {
        val local_key = key
        val local_def = def

        // decodeString can return null, so the default is also used when the stored value is null.
        return getMmkv().decodeString(local_key, local_def) ?: local_def

    }

    override fun putString2(key: String, value: String) {
        val local_key = key
        val local_value = value

        getMmkv().encode(local_key, local_value)
    }

    override fun putInt2(key: String, value: Int) {
        val local_key = key
        val local_value = value

        getMmkv().encode(local_key, local_value)
    }

    override fun putLong2(key: String, value: Long) {
        val local_key = key
        val local_value = value

        getMmkv().encode(local_key, local_value)
    }

    override fun putBoolean2(key: String, value: Boolean) {
        val local_key = key
        val local_value = value

        getMmkv().encode(local_key, local_value)
    }

    fun getMmkv(): MMKV {
        return mmkvLazy.value
    }

    override fun putSerializable(key: String, value: Serializable) {
        val local_key = key
        val local_value = value

        var valueStr: String? = null
        try {
            valueStr = Gson().toJson(local_value)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Nothing is written when serialization fails or yields an empty string, so any earlier
        // value under the key stays.
        if(valueStr?.isNotEmpty() == true) {
            putString2(local_key, valueStr)
        }
    }

    override fun <T : Serializable?> getSerializable(key: String, tClazz: Class<T>): T? {
        val local_key = key
        val local_tClazz = tClazz

        var ins: T? = null

        // A missing key reads as an empty string. A parse failure is printed and null is returned.
        val valueStr = getString(local_key, "")

        try {
            ins = Gson().fromJson(valueStr, local_tClazz)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ins
    }
}
