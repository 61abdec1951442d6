/*
 * Each helper appends to a builder the caller owns. It adds either a value and a closing character
 * or a decoded text, and returns the text so far or the builder itself for more appends.
 */
package app.common.strings.builders

import com.htd.v.StringDecoder

/** Outlined toString steps of the address models. */
object StringBuilders {

    /**
     * Township and district do the same thing: the value, then the tail. A builder holding "a="
     * with 5 and ')' gives "a=5)".
     */
    @JvmStatic
    fun wrapTownship(builder: StringBuilder, value: Any?, tail: Char): String =
        builder.append(value).append(tail).toString()

    @JvmStatic
    fun wrapDistrict(builder: StringBuilder, value: Any?, tail: Char): String =
        builder.append(value).append(tail).toString()

    /** Appends the hidden string of [key], then [value]. */
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(value)

    @JvmStatic
    fun finishWithDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, key)).toString()
}
