package app.util.crypto

import com.htd.v.StringDecoder

/**
 * Hidden strings kept as bytes to be decoded in place. Nothing is decoded (see [StringDecoder]): the bytes stay as
 * they are.
 */
object ByteCipher {
    @JvmStatic
    fun decodeInPlace(data: ByteArray, key: Int) {
        StringDecoder.decode(data, key)
    }
}
