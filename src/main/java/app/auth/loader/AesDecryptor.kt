/*
 * Decrypts Base64 text with a javax.crypto cipher and builds keys from strings padded to 16
 * characters. decrypt decodes the input, gets its key from makeKey, takes the IV from ivString's
 * bytes and decodes the plaintext in the shared charset. It returns an empty string if any cipher
 * step throws.
 */
package app.auth.loader

import android.util.Base64
import com.htd.v.StringDecoder as TextDecoder
import app.common.text.util.HashUtil
import com.htd.v.StringDecoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {

    /**
     * One charset for key bytes, IV bytes and the output text, resolved once when the object
     * loads.
     */
    @JvmField
    val charsets = Charset.forName(StringDecoder.decode(byteArrayOf(), 101))

    init {
        // Decoded eagerly; the results are not used.
        StringDecoder.decode(byteArrayOf(), 174)
        TextDecoder.decode(byteArrayOf(), 31)
        TextDecoder.decode(byteArrayOf(), 138)
        StringDecoder.decode(byteArrayOf(), 32)
    }

    fun decrypt(contentBase64: String, keyString: String, ivString: String): String {
        // This decoding sits outside the try, so malformed Base64 throws to the caller instead of
        // returning an empty string.
        var result = Base64.decode(contentBase64, Base64.NO_WRAP)
        try {
            val keySpec = makeKey(keyString)
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), 82))
            // The IV is ivString's raw bytes, so a length the cipher rejects makes init throw and
            // yields an empty string.
            val iv = ivString.toByteArray(charsets)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
            result = cipher.doFinal(result)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure an empty string is returned.
            return ""
        }
        return String(result, charsets)
    }

    fun makeKey(key: String): SecretKeySpec {
        var keyStr = key
        val paddingChar = TextDecoder.decode(byteArrayOf(), 53)
        val keySize = 16
        // Short keys are padded, e.g. a 10-character key gets 6 paddingChar copies; longer keys
        // pass unchanged.
        if (keyStr.length < keySize) {
            val builder = HashUtil.newBuilder(keyStr)
            val remaining = keySize - keyStr.length
            for (i in 0 until remaining) {
                builder.append(paddingChar)
            }
            keyStr = builder.toString()
        }
        val keyBytes = keyStr.toByteArray(charsets)
        return SecretKeySpec(keyBytes, StringDecoder.decode(byteArrayOf(), 121))
    }
}
