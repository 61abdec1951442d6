package app.util

import android.content.res.Resources
import android.util.DisplayMetrics
import com.htd.v.StringDecoder

/** The hidden-label helper the dialogs size themselves by. */
object HashUtil {

    /** The display metrics of [resources], looked up under a hidden label. */
    @JvmStatic
    fun displayMetrics(data: ByteArray, key: Int, resources: Resources): DisplayMetrics {
        StringDecoder.decode(data, key)
        return resources.displayMetrics
    }
}
