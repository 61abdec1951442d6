package app.text.check

import com.htd.v.StringDecoder

/** A value compared with a hidden string; it holds only when the value's text is the hidden string's token. */
object ValueCheck {

    @JvmStatic
    fun check(data: ByteArray, key: Int, value: Any?): Boolean = matches(data, key, value)

    @JvmStatic
    fun matches(data: ByteArray, key: Int, value: Any?): Boolean = StringDecoder.decode(data, key) == value.toString()
}
