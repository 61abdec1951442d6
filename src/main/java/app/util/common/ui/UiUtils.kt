package app.util.common.ui

import android.view.View
import com.htd.v.StringDecoder

/**
 * View helpers of the recycle-bin sheet.
 */
object UiUtils {

    /** Sets [view]'s visibility; the hidden string named by [data] and [key] is decoded first, as the callers log it. */
    @JvmStatic
    fun setVisibility(data: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(data, key)
        view.visibility = visibility
    }

    /** A count followed by the word for what is counted, e.g. "3 photos". */
    @JvmStatic
    fun formatCount(count: Int, unit: String): String = "$count $unit"
}
