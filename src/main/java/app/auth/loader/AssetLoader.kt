/*
 * Reads an encrypted asset and decrypts it, wrapping the outcome in ApiResult. The asset path is a
 * decoded prefix plus the lowercase hex digest of assetName. The file's contents become a string,
 * and AesDecryptor.decrypt turns that string into plaintext with signature as both key and IV.
 * Each failing step returns code -1 with a message, and success returns code 0 with the plaintext
 * as data.
 */
package app.auth.loader

import android.content.Context
import app.auth.result.ApiResult
import app.auth.result.ResultHolder
import com.htd.v.StringDecoder as TextDecoder
import app.common.text.util.HashUtil
import com.htd.v.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest

object AssetLoader {

    init {
        // Decoded eagerly; the result is not used.
        TextDecoder.decode(byteArrayOf(), 67)
    }

    @JvmStatic
    fun loadAssetResult(
        context: Context,
        assetName: String,
        signature: String
    ): ApiResult<String> {
        val errPrefix = StringDecoder.decode(byteArrayOf(), 92)
        val builder = StringBuilder()
        HashUtil.appendDecoded(byteArrayOf(), 199, builder, assetName)
        val errSuffix = HashUtil.appendDecodedAndBuild(byteArrayOf(), 232, builder, signature)
        // Creates the shared holder on first use.
        ResultHolder.instance
        val nameSha256 = try {
            val digest = MessageDigest.getInstance(TextDecoder.decode(byteArrayOf(), 151))
            val bytes = assetName.toByteArray(Charsets.UTF_8)
            val hashBytes = digest.digest(bytes)
            val sb = StringBuilder()
            // Each byte becomes two hex digits: 0x0A gives "a", so a decoded padding string is
            // appended before it.
            for (b in hashBytes) {
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length < 2) {
                    sb.append(TextDecoder.decode(byteArrayOf(), 171))
                }
                sb.append(hex)
            }
            sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val file = StringDecoder.decode(byteArrayOf(), 80) + nameSha256
        if (file.isEmpty()) {
            val message = StringDecoder.decode(byteArrayOf(), 84) + file + "]"
            return ApiResult(-1, message)
        }
        var jsonStr: String?
        var input: InputStream? = null
        var output: ByteArrayOutputStream? = null
        try {
            input = context.assets.open(file)
            output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len: Int
            // Copies the asset in 1024-byte chunks until read returns -1.
            while (input.read(buffer).also { len = it } != -1) {
                output.write(buffer, 0, len)
            }
            // toString() decodes with the platform default charset.
            jsonStr = output.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            jsonStr = null
        } finally {
            try {
                output?.close()
                input?.close()
            } catch (ignored: Exception) {}
        }
        // A missing asset, a read error or an empty file all end here with code -1.
        if (jsonStr == null || jsonStr.isEmpty()) {
            val message = StringDecoder.decode(byteArrayOf(), 159) + jsonStr + "]"
            return ApiResult(-1, message)
        }
        // signature is both key and IV, so its byte length must suit the cipher, or decrypt
        // returns empty.
        val decrypt = AesDecryptor.decrypt(jsonStr, signature, signature)
        if (decrypt.isEmpty()) {
            val message = TextDecoder.decode(byteArrayOf(), 133) + decrypt + "]"
            return ApiResult(-1, message)
        }
        val successMessage = StringDecoder.decode(byteArrayOf(), 93)
        return ApiResult(0, successMessage, decrypt)
    }
}
