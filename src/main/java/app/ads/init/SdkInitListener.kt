/*
 * Receives the DP SDK's init result, logs it under AdLogger.TAG, then publishes the success flag
 * through DpSdkLauncher.sdkReady.
 */
package app.ads.init

import com.bytedance.sdk.dp.DPSdkConfig
import com.htd.v.StringDecoder as TextDecoder
import app.logging.impl.AppLog2
import app.ads.common.base.core.logger.AdLogger
import com.htd.v.StringDecoder

object SdkInitListener : DPSdkConfig.InitListener {

    override fun onInitComplete(success: Boolean) {
        AppLog2.log(
            AdLogger.TAG,
            TextDecoder.decode(byteArrayOf(), 226),
            StringDecoder.decrypt(byteArrayOf(), 59) + success
        )
        // Logging happens first, so the log entry comes before observers get the flag.
        DpSdkLauncher.sdkReady.postValue(success)
    }
}
