/*
 * Each helper turns its byte array and key into text through StringDecoder.decode. Two append that
 * text to the caller's builder, and one sets a view's visibility.
 */
package app.util.helper.outline

import android.view.View
import com.htd.v.StringDecoder

// Calls the route pages share, each with the hidden string it carries.
object OutlinedCalls {
    /**
     * Returns nothing, so the caller keeps the builder and reads the text from it later.
     */
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?) {
        builder.append(StringDecoder.decode(data, key)).append(value)
    }

    @JvmStatic
    fun appendDecodedToString(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()

    @JvmStatic
    fun setVisibility(data: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(data, key)
        view.visibility = visibility
    }
}
