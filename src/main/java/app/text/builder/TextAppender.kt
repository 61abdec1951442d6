package app.text.builder

import com.htd.v.StringDecoder

// Appends a hidden-string token and a value to a builder.
object TextAppender {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
