package app.protect.values.impl

import com.htd.v.StringDecoder

/** Whether a value equals the hidden text given by [data] and [key]. */
object ValueMatcher {
    @JvmStatic
    fun matches(data: ByteArray, key: Int, value: Any?): Boolean = StringDecoder.decode(data, key) == value.toString()
}
