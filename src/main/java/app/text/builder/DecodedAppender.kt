package app.text.builder

import com.htd.v.StringDecoder

/** Appends hidden strings (and values) to a builder for the toString of the icon models. */
object DecodedAppender {
    @JvmStatic
    fun appendDecodedAndValue(data: ByteArray, key: Int, builder: StringBuilder, value: Any?) {
        builder.append(StringDecoder.decode(data, key)).append(value)
    }

    @JvmStatic
    fun appendDecodedAndObject(data: ByteArray, key: Int, builder: StringBuilder, value: Any?) {
        builder.append(StringDecoder.decode(data, key)).append(value)
    }

    @JvmStatic
    fun buildWithDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()

    @JvmStatic
    fun buildWithDecodedAndObject(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(data, key)).append(value).toString()
}
