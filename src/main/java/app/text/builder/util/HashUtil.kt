package app.text.builder.util

import com.htd.v.StringDecoder

// Ends a builder with a hidden-string token (the ad tasks' log lines).
object HashUtil {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decrypt(data, key)).toString()

    @JvmStatic
    fun appendDecodedText(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decrypt(data, key)).toString()
}
