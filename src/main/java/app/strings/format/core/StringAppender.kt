package app.strings.format.core

import com.htd.v.StringDecoder

// Appends a hidden-string token and a value to a builder.
object StringAppender {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
