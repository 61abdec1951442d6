/*
 * Builds a one-entry parameter map from a caller's key. Loading the object decodes several strings
 * and throws the results away.
 */
package app.adconfig

import androidx.collection.arrayMapOf
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlin.jvm.JvmStatic

object ReportParams {

    init {
        // The decoded values are not kept.
        StringDecoder.decrypt(byteArrayOf(), 163)
        StringDecoder.decrypt(byteArrayOf(), 214)
        StringDecoder.decrypt(byteArrayOf(), 228)
        StringDecoder.decrypt(byteArrayOf(), 16)
        TextDecoder.decode(byteArrayOf(), 96)
        TextDecoder.decode(byteArrayOf(), 32)
        StringDecoder.decrypt(byteArrayOf(), 3)
    }

    /**
     * Returns an ArrayMap whose single key is decoded again on each call and whose value is the
     * key passed in.
     */
    @JvmStatic
    fun paramsOf(key: String): Map<String, String> {
        return arrayMapOf(
            StringDecoder.decrypt(byteArrayOf(), 27) to key
        )
    }
}
