package app.common.util.text

import app.strings.builder.DecodedAppender

/** Appends a hidden label and a value to a log line being built. */
object HashUtil {
    @JvmStatic
    fun appendField(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        DecodedAppender.append(data, key, builder, value)

    @JvmStatic
    fun appendValue(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        DecodedAppender.append(data, key, builder, value)
}
