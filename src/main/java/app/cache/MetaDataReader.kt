/*
 * Reads string values from the app's manifest meta-data through PackageManager and keeps every
 * found value in meta_data, so repeat reads of a key skip the package query.
 */
package app.cache

import android.content.Context
import android.content.pm.PackageManager

import java.util.HashMap

object MetaDataReader {
    /** The reader, for the callers that ask for its instance. */
    @JvmStatic
    fun getInstance(): MetaDataReader = this

    /**
     * Only found keys are stored; a missing key is looked up again on each call.
     */
    @JvmField
    val meta_data = HashMap<String, String>(8)

    @JvmStatic
    fun getMetaDataOrDefault(context: Context, key: String, default: String): String {
        return readMetaData(context, key, default) ?: default
    }

    @JvmStatic
    fun readMetaData(context: Context, key: String, default: String?): String? {
        meta_data[key]?.let {
            return it
        }
        try {
            val pm = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val meta = (pm.metaData?.get(key)?.toString()).also {
                if (it != null) {
                    meta_data[key] = it
                }
            }
            if (meta != null) {
                return meta
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached when the key is absent or the lookup threw.
        return default
    }
}
