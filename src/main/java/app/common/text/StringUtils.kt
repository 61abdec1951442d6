/*
 * Builder steps for a log line. newBuilder starts it, appendLabel and appendLine add a decoded
 * label and a value, and appendAndBuild or combine end it by returning the text.
 */
package app.common.text

import com.htd.v.StringDecoder

// Builder helpers of app.log2.LogPrinter around the hidden-string tokens.
object StringUtils {
    @JvmStatic
    fun newBuilder(first: String): StringBuilder = StringBuilder().append(first)

    @JvmStatic
    fun appendLabel(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    /**
     * The line number is appended as a decimal int, so 42 adds "42", not a character.
     */
    @JvmStatic
    fun appendLine(data: ByteArray, key: Int, builder: StringBuilder, line: Int): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(line)

    @JvmStatic
    fun appendAndBuild(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(data, key)).append(value).toString()

    /**
     * A null part is appended as "null", as StringBuilder does for a null String.
     */
    @JvmStatic
    fun combine(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()
}
