/*
 * Turns an ad-config response into ad credentials and publishes them. If the config or its
 * msgConfig is missing, an error is logged and a fallback Credentials is used. Otherwise the
 * settings singleton and the font level are updated first. The result is then posted to
 * resultLiveData, and FragmentRouter tracks the ResultLogger target.
 */
package app.push.fontscale

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.lifecycle.Observer
import com.htd.v.StringDecoder as TextDecoder
import app.adconfig.AdConfig
import app.auth.credentials.Credentials
import app.callback.handler.ApiResponse as AdRender
import app.crash.report.LogHelper
import app.net.response.ApiResponse
import app.ui.fragment.router.FragmentRouter
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder
import app.push.fontscale.ResultLogger as TrackTarget

class FontScaleObserver(@JvmField val lifecycleOwner: FontScaleViewModel) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A non-null value that is not an ApiResponse makes this cast throw, so only null reaches
        // the missing-config branch.
        val content = (it as ApiResponse<*>?)?.data as AdConfig?
        val credentials = if (content == null) {
            LogHelper.logError(TextDecoder.decode(byteArrayOf(), 22), StringDecoder.decode(byteArrayOf(), 161))
            null
        } else {
            val config = content.msgConfig
            if (config == null) {
                LogHelper.logError(TextDecoder.decode(byteArrayOf(), 168), StringDecoder.decode(byteArrayOf(), 103))
                null
            } else {
                Credentials(config.sdkType).apply {
                    info = config.baiduConfig
                    SettingsStore.getInstance().apply {
                        cacheEnabled = config.isUseNewsAd
                        version = config.newsFirstAdValue
                        maxRetries = config.newsAdIntervalValue
                    }
                    // Only 0 and 2 pass through unchanged; any other value, such as 5 or -1,
                    // becomes level 1.
                    when (config.newsFontValue) {
                        0 -> 0
                        2 -> 2
                        else -> 1
                    }.let { FontScaleManager.getInstance().setFontLevel(it) }
                }
            }
        }
        // Ensures the posted result always carries a Credentials, even when no config arrived.
        val finalC = credentials ?: Credentials(TextDecoder.decode(byteArrayOf(), 174))
        LogHelper.logError(TextDecoder.decode(byteArrayOf(), 232), StringDecoder.decode(byteArrayOf(), 167) + finalC)
        // This runs after the SettingsStore fields are written, so anything reacting to this value
        // can already read the new settings.
        SettingsStore.getInstance().resultLiveData.value = AdRender(0, TextDecoder.decode(byteArrayOf(), 46), finalC)
        FragmentRouter.getInstance().track(TrackTarget)
    }

}
