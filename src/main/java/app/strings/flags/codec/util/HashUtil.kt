package app.strings.flags.codec.util

import com.htd.v.StringDecoder

/** Flags compared with a hidden string; a comparison holds only when the flag's text is the hidden string's token. */
object HashUtil {

    @JvmStatic
    fun checkFlag(data: ByteArray, key: Int, flag: Boolean?): Boolean = StringDecoder.decode(data, key) == flag.toString()

    @JvmStatic
    fun matchesFlag(data: ByteArray, key: Int, flag: Boolean?): Boolean = checkFlag(data, key, flag)
}
