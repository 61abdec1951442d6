package app.common.lang.check

import com.htd.v.StringDecoder

/** Outlined checks: the hidden string named by data and key is decoded first, as the callers log it. */
object Checks {
    /** Whether [value] is true. */
    @JvmStatic
    fun matches(data: ByteArray, key: Int, value: Boolean?): Boolean {
        StringDecoder.decode(data, key)
        return value == true
    }
}
