/*
 * Scans the app's own manifest meta-data and collects every key whose value, read as text, equals
 * the string resource R.string.ddv. The companion object offers a shared instance that is created
 * lazily. The lookup never reads or sets the channels field.
 */
package app.bootstrap.plugin

import android.content.Context
import android.content.pm.PackageManager
import app.common.util.ConfigKeyProvider
import app.logging.impl.AppLog2
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ChannelFinder {

    var channels: List<AppPlugin>? = null

    /**
     * 返回值等于 R.string.ddv 的 meta-data 键；没有 meta-data 或读取失败时返回 null
     */
    fun findChannels(context: Context): List<String>? {
        // Stays null when there is no meta-data or the package lookup fails, so null means nothing
        // could be read, while an empty list means no key matched.
        var result: MutableList<String>? = null
        try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData

            if (metaData == null) {
                AppLog2.log(
                    ConfigKeyProvider.INSTANCE,
                    StringDecoder.decode(byteArrayOf(), 164),
                    StringCipher.decode(byteArrayOf(), 206)
                )
            } else {
                val targetValue = context.getString(R.string.ddv)
                result = ArrayList()

                val keys = metaData.keySet()
                for (key in keys) {
                    // Non-string values are compared by their text form; for example, an integer 1
                    // is compared as "1".
                    val value = metaData[key]?.toString() ?: ""
                    if (value == targetValue) {
                        result.add(key)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure is only printed, and result keeps whatever it held at that moment: null,
            // or a partly filled list.
            e.printStackTrace()
        }
        return result
    }

    companion object {
        /**
         * The instance is built on first access, and the default lazy mode synchronizes that first
         * creation.
         */
        val instance: ChannelFinder by lazy { ChannelFinder() }

        init {
            StringDecoder.decode(byteArrayOf(), 243)
        }
    }
}
