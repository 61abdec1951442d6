package app.text.builder

import com.htd.v.StringDecoder

/** Outlined string-building steps of the preload pipeline's load task, each on a builder its caller hands in. */
object StringBuilders {

    /** Appends [value] and [suffix] and hands back the text. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** Appends the hidden string of [key], then [value], and hands back the text. */
    @JvmStatic
    fun appendDecodedWith(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, key)).append(value).toString()

    /** Appends the hidden string of [key] and hands back the text. */
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, key)).toString()

    /** Appends the hidden string of [key], then [flag]. */
    @JvmStatic
    fun appendDecodedFlag(bytes: ByteArray, key: Int, builder: StringBuilder, flag: Boolean): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(flag)
}
