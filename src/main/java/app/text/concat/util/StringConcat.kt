package app.text.concat.util

import com.htd.v.StringDecoder

/** Log-line ends of the channel sessions: a value and a closing mark, or a hidden text. */
object StringConcat {
    @JvmStatic
    fun finishWith(builder: StringBuilder, value: String, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun finishWithDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()

    @JvmStatic
    fun finishWithDecodedText(data: ByteArray, key: Int, builder: StringBuilder): String = finishWithDecoded(data, key, builder)
}
