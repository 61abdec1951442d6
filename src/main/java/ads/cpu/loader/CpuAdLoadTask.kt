/*
 * Loads one page of the content feed once the settings store holds auth info with a non-empty app
 * id. Each missing piece returns an ApiResponse with code 1 instead of loading.
 */
package ads.cpu.loader

import ads.cpu.feed.CpuFeedAd
import app.callback.handler.ApiResponse
import com.htd.v.StringDecoder.decrypt
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder

class CpuAdLoadTask(
    val loader: CpuAdLoader,
    val slot: Int,
    val keywords: String
) {

    suspend fun load(): ApiResponse<CpuFeedAd> {
        val authInfo = SettingsStore.instance.currentValue
            ?: return ApiResponse(1, decrypt(byteArrayOf(), 215))

        val credInfo = authInfo.info
            ?: return ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 149))

        val adAppId = credInfo.appId
        if (adAppId.isNullOrEmpty()) {
            return ApiResponse(1, decrypt(byteArrayOf(), 230))
        }

        // Always uses the fallback tab and list scene 15.
        return CpuAdLoader.loadAd(
            loader,
            slot,
            adAppId,
            CpuAdLoader.fallbackConfig,
            15,
            keywords
        )
    }

}
