package app.common.strings.builder

import com.htd.v.StringDecoder

// Ends a log line's builder with a hidden-string token.
object StringBuilderUtils {
    @JvmStatic
    fun appendDecodedAndBuild(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
