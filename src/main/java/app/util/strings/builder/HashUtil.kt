package app.util.strings.builder

import com.htd.v.StringDecoder

// Ends a builder with a hidden-string token (the forecast style card's count text).
object HashUtil {
    @JvmStatic
    fun combine(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
