package app.core.view.util

import android.view.View
import com.htd.v.StringDecoder

/** View helpers of the detail page's result renderer. */
object HashUtil {

    /** Sets [view]'s visibility; the hidden string named by [data] and [key] is decoded first, as the caller logs it. */
    @JvmStatic
    fun applyVisibility(data: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(data, key)
        view.visibility = visibility
    }
}
