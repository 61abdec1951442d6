package app.util.text

import app.strings.builder.DecodedAppender

/** Appends a hidden label and a value to a log line being built. */
object StringBuilderUtils {
    @JvmStatic
    fun appendDecrypted(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        DecodedAppender.append(data, key, builder, value)
}
