package app.text.append

import com.htd.v.StringDecoder

// Appends a hidden-string token and a count to a builder.
object StringAppender {
    @JvmStatic
    fun appendDecodedWithCount(data: ByteArray, key: Int, builder: StringBuilder, count: Int): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(count)

    @JvmStatic
    fun appendDecodedWithValue(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)
}
