package app.text.builder

import com.htd.v.StringDecoder

// Appends hidden-string tokens to a builder.
object StringAppender {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendDecodedAndBuild(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
