/*
 * Appends StringDecoder.decrypt results to a caller's StringBuilder, sometimes followed by a
 * value, and returns the builder or the finished string.
 */
package app.security.builder.text

import com.htd.v.StringDecoder

// Builds the placement controller's log lines from hidden-string tokens and a value.
object BuilderCipher {
    /**
     * Returns the same builder, so calls chain until finishDecoded ends the line.
     */
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)

    @JvmStatic
    fun finishDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decrypt(data, key)).toString()

    @JvmStatic
    fun completeDecoded(data: ByteArray, key: Int, builder: StringBuilder): String = finishDecoded(data, key, builder)
}
