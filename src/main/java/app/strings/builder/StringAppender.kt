package app.strings.builder

import com.htd.v.StringDecoder

// Appends a hidden-string token and a value to a builder.
object StringAppender {
    @JvmStatic
    fun appendBoolean(data: ByteArray, key: Int, builder: StringBuilder, value: Boolean): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendLong(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendLongValue(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder = appendLong(data, key, builder, value)

    @JvmStatic
    fun appendString(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
