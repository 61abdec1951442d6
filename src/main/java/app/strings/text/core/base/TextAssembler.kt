package app.strings.text.core.base

import com.htd.v.StringDecoder

// Builds text from hidden-string tokens and values.
object TextAssembler {
    @JvmStatic
    fun appendWithDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun finishWithDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
