package lib.text

import com.htd.v.StringDecoder

/** Outlined string-building steps of the debug panels: hidden strings and values appended to a builder. */
object TextBuilders {

    @JvmStatic
    fun builderOf(value: Any?): StringBuilder = StringBuilder().append(value)

    /** Appends [value] and [end], and hands back the text. */
    @JvmStatic
    fun finishWithNumber(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun finishWithValue(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** Appends the hidden string of [key] and hands back the text. */
    @JvmStatic
    fun finishDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, key)).toString()

    @JvmStatic
    fun finishDecodedText(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        finishDecoded(bytes, key, builder)

    /** Appends the hidden string of [key], then [value]. */
    @JvmStatic
    fun appendDecodedField(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(value)

    @JvmStatic
    fun appendDecodedPair(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendDecodedField(bytes, key, builder, value)

    /** The config debug panel's forms: the hidden string of [key], then [value]; or closing the text with it. */
    @JvmStatic
    fun appendEntry(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendDecodedField(bytes, key, builder, value)

    @JvmStatic
    fun appendPair(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendDecodedField(bytes, key, builder, value)

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        appendDecodedField(bytes, key, builder, value).toString()

    @JvmStatic
    fun closeAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = finishDecoded(bytes, key, builder)
}
