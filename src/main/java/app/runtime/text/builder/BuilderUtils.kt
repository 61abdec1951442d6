package app.runtime.text.builder

import com.htd.v.StringDecoder

// Builder helpers of the timing records: hidden-string tokens and values.
object BuilderUtils {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Long, end: Char): String =
        builder.append(value).append(end).toString()
}
