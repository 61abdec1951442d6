/*
 * Decrypts Base64 text with a javax.crypto Cipher, forcing both key and IV to 16 characters.
 * decrypt passes the key through normalizeKey and then buildKeySpec, which turns it into bytes
 * with the shared charset. The IV goes through normalizeKey alone and uses the same charset. The
 * charset field is read by buildKeySpec and decrypt, so it is set when the object is initialized,
 * before either method runs.
 */
package app.common.util

import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import java.nio.charset.Charset
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {

    // Pads keys shorter than 16 characters before building the key spec
    fun buildKeySpec(key: String): SecretKeySpec {
        val pad = StringCodec.decode(byteArrayOf(), 195)
        val len = key.length
        val keyStr = if (len < 16) {
            val sb = StringBuilder()
            sb.append(key)
            // Appends pad 16 - len times, for example 11 times for a 5-character key.
            for (i in 1..16 - len) {
                sb.append(pad)
            }
            sb.toString()
        } else {
            key
        }
        val keyBytes = keyStr.toByteArray(charset)
        return javax.crypto.spec.SecretKeySpec(keyBytes, StringCodec.decode(byteArrayOf(), 113))
    }

    // Truncates or pads the value to exactly 16 characters
    fun normalizeKey(s: String): String {
        return if (s.length > 16) {
            // A 20-character value keeps only its first 16 characters.
            s.substring(0, 16)
        } else if (s.length < 16) {
            val sb = StringBuilder(s)
            while (sb.length != 16) {
                sb.append(StringCodec.decode(byteArrayOf(), 92))
            }
            sb.toString()
        } else {
            s
        }
    }

    // On failure the Base64-decoded input is returned undecrypted
    fun decrypt(data: String, key: String, iv: String): String {
        // Flag 2 is Base64.NO_WRAP. Decoding happens outside the try, so malformed Base64 throws
        // to the caller instead of being caught.
        var decoded = android.util.Base64.decode(data, 2)
        try {
            val secretKeySpec = buildKeySpec(normalizeKey(key))
            val cipher = javax.crypto.Cipher.getInstance(StringCodec.decode(byteArrayOf(), 114))
            val normalizedKey = normalizeKey(iv)
            val ivBytes = normalizedKey.toByteArray(charset)
            val ivSpec = javax.crypto.spec.IvParameterSpec(ivBytes)
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivSpec)
            decoded = cipher.doFinal(decoded)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String(decoded, charset)
    }

    @JvmField
    val charset = Charset.forName(StringDecoder.decrypt(byteArrayOf(), 145))

    init {
        StringCodec.decode(byteArrayOf(), 1)
        StringDecoder.decrypt(byteArrayOf(), 112)
        StringCodec.decode(byteArrayOf(), 146)
        StringCodec.decode(byteArrayOf(), 174)
    }
}
