package app.common.text.append

import com.htd.v.StringDecoder

/** Appends a hidden string followed by a value to a builder. */
object DecodingAppender {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, key)).append(value)
}
