package app.text.builder.helper

import com.htd.v.StringDecoder

// Builder helpers of the service factory: start a builder, append a hidden-string token and finish it.
object HashUtil {
    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
