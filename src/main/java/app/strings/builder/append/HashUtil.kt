package app.strings.builder.append

import com.htd.v.StringDecoder

// Appends a hidden-string token and a value to a builder (the silent-ads gate's log lines).
object HashUtil {
    @JvmStatic
    fun appendDecodedLong(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)

    @JvmStatic
    fun appendDecodedBoolean(data: ByteArray, key: Int, builder: StringBuilder, value: Boolean): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)
}
