package app.common.util

import com.htd.v.StringDecoder

/** Ends a builder with a hidden string and answers its text. */
object StringBuilderHelper {
    @JvmStatic
    fun buildWithSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, key)).toString()
}
