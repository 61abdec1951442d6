package app.util.strings.builder.helper

import com.htd.v.StringDecoder

/** Outlined string-building steps of the preload pipeline's per-key holder, each on a builder its caller hands in. */
object StringHelper {

    /** Appends [value] and [tail] and hands back the text. */
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Any?, tail: Char): String =
        builder.append(value).append(tail).toString()

    /** Appends the hidden string of [key], then [flag]. */
    @JvmStatic
    fun appendDecodedBoolean(bytes: ByteArray, key: Int, builder: StringBuilder, flag: Boolean): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(flag)

    /** Appends the hidden string of [key], then [value]. */
    @JvmStatic
    fun appendDecodedInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(value)

    /** Appends the hidden string of [key], then [value], and hands back the text. */
    @JvmStatic
    fun buildDecodedInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        appendDecodedInt(bytes, key, builder, value).toString()

    /** Appends the hidden string of [key], then [value], and hands back the text. */
    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: String?): String =
        builder.append(StringDecoder.decode(bytes, key)).append(value).toString()

    /** [concatDecoded], in the form the single-load branch calls. */
    @JvmStatic
    fun buildDecodedString(bytes: ByteArray, key: Int, builder: StringBuilder, value: String?): String =
        concatDecoded(bytes, key, builder, value)

    /** [value] followed by [suffix]. */
    @JvmStatic
    fun joinInt(value: Int, suffix: String): String = value.toString() + suffix
}
