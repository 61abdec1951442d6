package app.util.text

import com.htd.v.StringDecoder

/** Appends a hidden label and a value to a log line being built. */
object StringBuilderUtils {
    @JvmStatic
    fun appendDecrypted(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)
}
