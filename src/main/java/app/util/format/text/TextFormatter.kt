package app.util.format.text

import com.htd.v.StringDecoder

// Appends a hidden-string token and a value to a builder (the boost card's result text).
object TextFormatter {
    @JvmStatic
    fun appendFormatted(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
