package app.cache

import com.htd.v.StringDecoder

/**
 * Hidden strings kept as scrambled text: answers the opaque token of [StringDecoder] for it (nothing is decoded).
 */
object StringManager {
    @JvmStatic
    fun encrypt(text: String): String = StringDecoder.decode(text.toByteArray(Charsets.UTF_8), text.length)
}
