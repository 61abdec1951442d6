package app.text.builder.core

import com.htd.v.StringDecoder

/**
 * Appends a hidden string to a builder and returns the builder's text.
 */
object BuilderDecoder {
    @JvmStatic
    fun appendAndBuild(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()

    @JvmStatic
    fun appendTailAndBuild(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
