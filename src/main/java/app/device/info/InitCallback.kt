/*
 * Receives the SdkManager result, copies the token and extra values from DeviceInfo into the host
 * handler and reports readiness through postReady.
 */
package app.device.info

import app.lifecycle.SdkManager
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextCipher
import com.rentedor.DeviceInfo
import com.htd.v.StringDecoder

class InitCallback(
    val host: ActivityResultHandler,
) : SdkManager.ResultListener {
    override fun onResult(
        status: String,
        message: String,
    ) {
        host.primaryId = DeviceInfo.getToken() ?: ""
        host.secondaryId = DeviceInfo.getExtra() ?: ""
        // The token counts only when it is non-empty and differs from two fixed decoded values; an
        // empty token, for example, gives false.
        val hasToken =
            host.primaryId.isNotEmpty() &&
                host.primaryId != StringDecoder.decode(byteArrayOf(), 3) &&
                host.primaryId != TextCipher.decode(byteArrayOf(), 218)

        host.postReady(hasToken)
        RemoteLogger.info(
            TextCipher.decode(byteArrayOf(), 213) + host.primaryId +
                TextCipher.decode(byteArrayOf(), 146) + host.secondaryId +
                StringDecoder.decode(byteArrayOf(), 160) + hasToken
        )
    }
}
