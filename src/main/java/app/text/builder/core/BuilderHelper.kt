package app.text.builder.core

import com.htd.v.StringDecoder

// Builds a message from a hidden-string token and a value (the binder mapper's errors).
object BuilderHelper {
    @JvmStatic
    fun decryptAppend(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decrypt(data, key)).append(value).toString()

    // Appends a number and a closing character (the toString of small value classes).
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
