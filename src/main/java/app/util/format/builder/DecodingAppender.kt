package app.util.format.builder

import com.htd.v.StringDecoder

// Ends a builder with a hidden-string token.
object DecodingAppender {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
