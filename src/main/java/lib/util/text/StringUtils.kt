/*
 * Builder helpers in which every method first appends the string StringDecoder returns for data
 * and key, and then, in most of them, a value. Each returns either the builder, for further
 * appends, or its finished text.
 */
package lib.util.text

import com.htd.v.StringDecoder

/** Builder helpers of the built-in browser's logs: each appends the hidden string named by data and key. */
object StringUtils {
    /**
     * The appendWith methods return the same builder so calls can chain; the build methods end a
     * chain with toString.
     */
    object HashUtil {
        @JvmStatic
        fun appendWithInt(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
            builder.append(StringDecoder.decode(data, key)).append(value)

        @JvmStatic
        fun appendWithText(data: ByteArray, key: Int, builder: StringBuilder, value: String?): StringBuilder =
            builder.append(StringDecoder.decode(data, key)).append(value)

        @JvmStatic
        fun appendWithString(data: ByteArray, key: Int, builder: StringBuilder, value: String?): StringBuilder =
            builder.append(StringDecoder.decode(data, key)).append(value)

        /**
         * Appends only the decoded string, with no value after it, and returns the builder's text.
         */
        @JvmStatic
        fun appendAndBuild(data: ByteArray, key: Int, builder: StringBuilder): String =
            builder.append(StringDecoder.decode(data, key)).toString()

        @JvmStatic
        fun buildWithString(data: ByteArray, key: Int, builder: StringBuilder, value: String?): String =
            builder.append(StringDecoder.decode(data, key)).append(value).toString()

        @JvmStatic
        fun buildWithInt(data: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
            builder.append(StringDecoder.decode(data, key)).append(value).toString()
    }
}
