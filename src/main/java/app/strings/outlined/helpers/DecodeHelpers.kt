package app.strings.outlined.helpers

import app.crash.report.LogHelper
import com.htd.v.StringDecoder

/** Log-line helpers of the permission sessions, on hidden-string tokens. */
object DecodeHelpers {
    /** Logs the flag under the hidden label and hands it back. */
    @JvmStatic
    fun isTrue(data: ByteArray, key: Int, value: Boolean): Boolean {
        LogHelper.logInfo(StringDecoder.decode(data, key), value.toString())
        return value
    }

    /** Logs the text under the label, after the hidden prefix. */
    @JvmStatic
    fun yellow(data: ByteArray, key: Int, label: String, text: String) {
        LogHelper.logWarn(label, StringDecoder.decode(data, key) + text)
    }

    @JvmStatic
    fun appendPrefixed(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendLabeled(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
