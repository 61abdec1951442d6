package app.text.builder.core.impl

import com.htd.v.StringDecoder

// Ends a builder with a hidden-string token.
object BuilderCipher {
    @JvmStatic
    fun decode(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decrypt(data, key)).toString()
}
