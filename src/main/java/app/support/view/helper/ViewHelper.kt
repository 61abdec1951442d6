package app.support.view.helper

import android.view.View
import com.htd.v.StringDecoder

/** View helpers of the hidden-string form (the text is the message of the missing-view check). */
object ViewHelper {

    /** Shows [view] in the state [visibility] (View.VISIBLE, INVISIBLE or GONE). */
    @JvmStatic
    fun resetIcon(data: ByteArray, key: Int, view: View?, visibility: Int) {
        requireNotNull(view) { StringDecoder.decode(data, key) }.visibility = visibility
    }
}
