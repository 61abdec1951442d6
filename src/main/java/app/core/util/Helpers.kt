package app.core.util

import android.view.View
import com.htd.v.StringDecoder

/** Outlined view calls: the hidden string named by data and key is decoded first, as the callers log it. */
object Helpers {
    @JvmStatic
    fun updateView(data: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(data, key)
        view.visibility = visibility
    }
}
