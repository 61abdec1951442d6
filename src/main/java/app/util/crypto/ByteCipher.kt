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

    /** The form most callers use: the same in-place decode. */
    @JvmStatic
    fun decode(data: ByteArray, key: Int) {
        decodeInPlace(data, key)
    }

    /** The in-place decode under the name the ad container's route factory calls it by. */
    @JvmStatic
    fun xor(data: ByteArray, key: Int) = decodeInPlace(data, key)

    /** Called after a decoded string has been read; nothing is held here, so nothing to clear. */
    @JvmStatic
    fun clear() {
    }

    /** The cipher algorithm's name, itself a hidden string: its token. */
    @JvmStatic
    fun algorithm(): String = StringDecoder.decode(byteArrayOf(), 0)
}
