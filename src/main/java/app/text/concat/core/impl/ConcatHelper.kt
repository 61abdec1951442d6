/*
 * Appends the string StringDecoder.decode makes of data and key, then a value, to the given
 * builder in place, and returns that builder so calls can chain.
 */
package app.text.concat.core.impl

import com.htd.v.StringDecoder

/** Log-line joins of the ready registry: a hidden text, then a value. */
object ConcatHelper {
    @JvmStatic
    fun appendText(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendNumber(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    /**
     * Returns the builder's whole text, including anything it held before this append.
     */
    @JvmStatic
    fun appendNumberToString(data: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        appendNumber(data, key, builder, value).toString()
}
