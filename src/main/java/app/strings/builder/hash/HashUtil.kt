package app.strings.builder.hash

import com.htd.v.StringDecoder

// Builds the cache card's texts from hidden-string tokens and a value.
object HashUtil {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendDecodedValue(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendDecoded(data, key, builder, value)

    @JvmStatic
    fun finishDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()

    @JvmStatic
    fun finishDecodedValue(data: ByteArray, key: Int, builder: StringBuilder): String = finishDecoded(data, key, builder)

    @JvmStatic
    fun buildDecoded(data: ByteArray, key: Int, builder: StringBuilder): String = finishDecoded(data, key, builder)

    @JvmStatic
    fun appendDecodedFlag(data: ByteArray, key: Int, builder: StringBuilder, value: Boolean): StringBuilder = appendDecoded(data, key, builder, value)

    @JvmStatic
    fun appendDecodedText(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder = appendDecoded(data, key, builder, value)

    // The sync card's count line (ColorLabelCoroutine): the same steps under its names
    @JvmStatic
    fun decodeBuffer(data: ByteArray, key: Int, builder: StringBuilder): String = finishDecoded(data, key, builder)

    @JvmStatic
    fun decodeAppend(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendDecoded(data, key, builder, value)

    @JvmStatic
    fun decodeWith(data: ByteArray, key: Int, builder: StringBuilder): String = finishDecoded(data, key, builder)
}
