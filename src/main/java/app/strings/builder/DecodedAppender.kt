package app.strings.builder

import com.htd.v.StringDecoder

// Appends a hidden-string token and a value to a builder; appendAndBuild also returns the text.
object DecodedAppender {
    @JvmStatic
    fun append(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendAndBuild(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        append(data, key, builder, value).toString()
}
