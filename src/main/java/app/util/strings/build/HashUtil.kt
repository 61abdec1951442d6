package app.util.strings.build

import com.htd.v.StringDecoder

/** Outlined string-building steps of the delayed show task, each on a builder its caller hands in. */
object HashUtil {

    /** Appends [value] and [suffix] and hands back the text. */
    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** Appends the hidden string of [key], then [value], and hands back the text. */
    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, key)).append(value).toString()
}
