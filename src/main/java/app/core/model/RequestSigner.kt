/*
 * Builds a signed, base64url-encoded query string from key-value parameters, with device and user
 * values read from the app configuration. sign sorts the caller's list in place and joins the
 * non-empty entries, minus one excluded key, into a query. It appends a separator and the current
 * appKey, hashes that text with MD5, adds the hex digest as a new parameter and joins the full
 * list again. The caller's list is therefore changed twice: it is reordered and it gains one
 * entry.
 */
package app.core.model

import android.annotation.SuppressLint
import com.htd.v.StringDecoder as Hex
import app.core.AppRegistry
import app.core.config.AppConfig
import app.dispatch.EventDispatcher as DebugLogger
import app.core.sdk.log.SdkLogger
import com.htd.v.StringDecoder
import okio.ByteString.Companion.encodeUtf8

object RequestSigner {
    val signatureField =
        StringDecoder.decode(byteArrayOf(), 22)

    // Signature: md5 of the sorted, non-empty params followed by the app key
    fun sign(params: MutableList<Pair<String, String>>): String {
        // Sorting by key first makes the digest independent of the order in which the parameters
        // were supplied.
        params.sortWith(ParamKeyComparator())
        val payloadRaw = buildQuery(params, true)
        val payloadAppended = StringBuilder(payloadRaw)
            .append(Hex.hex(byteArrayOf(), 235))
            .append(currentUser()?.appKey)

        val signatureInput = payloadAppended.toString()

        DebugLogger.sendEvent(
            SdkLogger,
            signatureField,
            StringDecoder.decode(byteArrayOf(), 97) + payloadRaw
        )

        // md5().hex() yields 32 lowercase hex characters.
        val signatureHex = signatureInput.encodeUtf8().md5().hex()
        params.add(StringDecoder.decode(byteArrayOf(), 30) to signatureHex)

        // This join keeps empty values and the excluded key, unlike the payload that was hashed.
        val finalPayload = buildQuery(params, false)
        DebugLogger.sendEvent(
            this,
            signatureField,
            StringDecoder.decode(byteArrayOf(), 59)  + finalPayload
        )

        return finalPayload.encodeUtf8().base64Url()
    }

    fun buildQuery(items: List<Pair<String, String>>, skipSign: Boolean): String {
        val filtered = if (skipSign) {
            items.filter {
                !it.second.isNullOrEmpty() && it.first != Hex.hex(byteArrayOf(), 110)
            }
        } else {
            items
        }
        return filtered.joinToString(
            separator = StringDecoder.decode(byteArrayOf(), 47)
        ) { (key, value) -> "$key=$value" }
    }

    /**
     * Null when the registry has no components. Then the appended appKey becomes the text null,
     * and every device value falls back to an empty string.
     */
    fun currentUser(): AppConfig? = AppRegistry.components?.appConfig


    @SuppressLint("HardwareIds")
    fun collectDeviceParams(): MutableList<Pair<String, String>> {
        return mutableListOf(
            Hex.hex(byteArrayOf(), 226) to (currentUser()?.uid ?: ""),
            Hex.hex(byteArrayOf(), 96) to (currentUser()?.version ?: ""),
            StringDecoder.decode(byteArrayOf(), 31) to (currentUser()?.appId
                ?: ""),
            StringDecoder.decode(byteArrayOf(), 145) to
                    (currentUser()?.channel ?: ""),
            StringDecoder.decode(byteArrayOf(), 128) to
                    (currentUser()?.secret ?: "")
        )
    }
}
