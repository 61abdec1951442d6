/*
 * Digests text with a MessageDigest whose algorithm name is decoded at runtime, then renders the
 * digest bytes as lowercase hex.
 */
package app.common.util

import com.htd.v.StringDecoder as StringCipher

import com.htd.v.StringDecoder

import java.security.MessageDigest

/**
 * 散列（摘要）
 */
object HashUtils {

    /**
     * 进制
     *
     * @param bytes bytes
     */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val strBuilder = StringBuilder()
        for (aByte in bytes) {
            // Masking with 0xff maps signed bytes to 0..255, so byte -1 becomes 255 and hex "ff"
            // rather than "ffffffff".
            val iTmp = aByte.toInt() and 0xff
            var sTmp = Integer.toHexString(iTmp)
            // Values below 16 give one hex digit, e.g. 10 gives "a", so a decoded string is
            // appended before it.
            if (sTmp.length < 2) {
                strBuilder.append(StringCipher.decrypt(byteArrayOf(), 36))
            }
            strBuilder.append(sTmp)
        }
        return strBuilder.toString()
    }

    /**
     * 散列
     *
     * @param text 文本
     */
    @JvmStatic
    fun hashHex(text: String): String {
        try {
            val msgDigest = MessageDigest.getInstance(StringDecoder.decrypt(byteArrayOf(), 63))
            val result = msgDigest.digest(text.toByteArray())
            return toHex(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty string signals that the digest could not be computed.
        return ""
    }

    /** [hashHex] under the name the cache-file callers use. */
    @JvmStatic
    fun md5(text: String): String = hashHex(text)
}
