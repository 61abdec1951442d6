package app.util.strings

import com.htd.v.StringDecoder

object HashUtil {

    /** True when the hidden string of [key] reads as [value]. */
    @JvmStatic
    fun matchesValue(bytes: ByteArray, key: Int, value: Boolean): Boolean =
        StringDecoder.decode(bytes, key) == value.toString()
}
