package app.util.view.image

import android.view.View
import com.htd.v.StringDecoder

/** View helpers of the weather card. */
object StringUtils {

    /** Sets [view]'s visibility; the hidden string named by [data] and [key] is decoded first, as the caller logs it. */
    @JvmStatic
    fun applyImage(data: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(data, key)
        view.visibility = visibility
    }
}
