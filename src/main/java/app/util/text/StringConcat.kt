package app.util.text

import com.htd.v.StringDecoder

/** Log-line joins of the preview loader: a hidden text, then a value. */
object StringConcat {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
