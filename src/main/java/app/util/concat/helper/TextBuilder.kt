/*
 * Appends a decoded string to a caller's builder. `append` then adds the value, with `null` giving
 * "null", and `build` returns the whole text.
 */
package app.util.concat.helper

import com.htd.v.StringDecoder

// Appends hidden-string tokens to a builder.
object TextBuilder {
    @JvmStatic
    fun append(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun build(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
