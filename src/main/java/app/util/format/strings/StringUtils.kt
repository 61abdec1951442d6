package app.util.format.strings

import com.htd.v.StringDecoder

// Ends a builder with a hidden-string token.
object StringUtils {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decrypt(data, key)).toString()
}
