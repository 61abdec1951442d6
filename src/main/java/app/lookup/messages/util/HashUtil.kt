package app.lookup.messages.util

import android.content.res.Resources
import android.util.DisplayMetrics
import com.htd.v.StringDecoder

/** Decoder-shaped helpers of the picture rows, built on StringDecoder. */
object HashUtil {
    /** The display metrics of [resources] (the decoded name is not kept). */
    @JvmStatic
    fun displayMetricsOf(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics {
        StringDecoder.decode(bytes, key)
        return resources.displayMetrics
    }
}
