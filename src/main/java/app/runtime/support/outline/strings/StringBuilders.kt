package app.runtime.support.outline.strings

import com.htd.v.StringDecoder

/** Outlined string-building steps of the asset-cities panel, each appending a hidden string. */
object StringBuilders {

    /** Appends the hidden string of [key], then [value]. */
    @JvmStatic
    fun appendPair(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(value)

    /** Appends the hidden string of [key], then [value], and hands back the text. */
    @JvmStatic
    fun appendPairToString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        appendPair(bytes, key, builder, value).toString()

    /** Appends the hidden string of [key] and hands back the text. */
    @JvmStatic
    fun appendToString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, key)).toString()
}
