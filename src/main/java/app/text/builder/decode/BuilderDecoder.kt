package app.text.builder.decode

import com.htd.v.StringDecoder

/** Closes a builder with a hidden string. */
object BuilderDecoder {
    @JvmStatic
    fun finish(data: ByteArray, key: Int, builder: StringBuilder): String = builder.append(StringDecoder.decode(data, key)).toString()
}
