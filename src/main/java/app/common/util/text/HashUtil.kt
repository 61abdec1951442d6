package app.common.util.text

import com.htd.v.StringDecoder

/** Appends a hidden label and a value to a log line being built. */
object HashUtil {
    @JvmStatic
    fun appendField(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendValue(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
