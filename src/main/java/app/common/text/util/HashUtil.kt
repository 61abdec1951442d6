/*
 * Starts a builder from a given text and appends decoded labels followed by string values. The
 * helpers return either the builder or its text.
 */
package app.common.text.util

import com.htd.v.StringDecoder

// Builder helpers on hidden-string tokens (asset loader messages, AES key padding).
object HashUtil {
    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    /**
     * The returned text includes whatever the builder held before.
     */
    @JvmStatic
    fun appendDecodedAndBuild(data: ByteArray, key: Int, builder: StringBuilder, value: String): String =
        appendDecoded(data, key, builder, value).toString()
}
