package app.text.assemble

import com.htd.v.StringDecoder

/**
 * Finishes a message: appends a hidden string and a number to the builder and returns the text.
 */
object StringAssembler {
    @JvmStatic
    fun completeWithNumber(data: ByteArray, key: Int, builder: StringBuilder, number: Int): String =
        builder.append(StringDecoder.decode(data, key)).append(number).toString()

    @JvmStatic
    fun complete(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
