package app.text.append

import app.strings.builder.DecodedAppender

// Appends a hidden-string token and a count to a builder.
object StringAppender {
    @JvmStatic
    fun appendDecodedWithCount(data: ByteArray, key: Int, builder: StringBuilder, count: Int): StringBuilder =
        DecodedAppender.append(data, key, builder, count)

    @JvmStatic
    fun appendDecodedWithValue(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        DecodedAppender.append(data, key, builder, value)
}
