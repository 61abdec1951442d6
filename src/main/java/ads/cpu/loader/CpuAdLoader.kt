/*
 * Requests pages of a native content feed from the Baidu mobads SDK and turns its callback into a
 * suspending call. The companion's loadAd builds a CpuFeedAd for the given tab and gives the SDK a
 * listener that wraps the coroutine continuation. It then sets up a CPUAdRequest with a stored
 * user id, list scene, optional keywords, font size and sub-channel before starting the load. The
 * instance loadAd only forwards to the companion and casts the result.
 */
package ads.cpu.loader

import app.ads.init.EventDispatcher.findFirstCodeId
import ads.cpu.feed.CpuFeedAd
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.common.util.AppContextHolder
import com.htd.v.StringDecoder.decrypt
import app.prefs.SharedPrefsKt.getString
import app.prefs.SharedPrefsKt.putString
import app.ui.fragment.router.SettingsStore
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.htd.v.StringDecoder
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class CpuAdLoader {

    /** Loads a page of the content feed through this loader. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> loadAd(slot: Int, appId: String, tab: TabLink, listScene: Int, keywords: String?): ApiResponse<T> =
        loadAd(this, slot, appId, tab, listScene, keywords) as ApiResponse<T>

    companion object {

        // Preset tabs; CpuAdLoadTask passes fallbackConfig.
        val primaryConfig = TabLink(
            decrypt(byteArrayOf(), 43),
            decrypt(byteArrayOf(), 61)
        )
        val fallbackConfig = TabLink(
            StringDecoder.decrypt(byteArrayOf(), 194),
            decrypt(byteArrayOf(), 71)
        )

        init {
            decrypt(byteArrayOf(), 27)
        }

        suspend fun loadAd(
            loader: CpuAdLoader,
            slot: Int,
            appId: String,
            tab: TabLink,
            listScene: Int,
            keywords: String?
        ): ApiResponse<CpuFeedAd> = suspendCoroutine { continuation ->
            val adDetail = CpuFeedAd(StringDecoder.decrypt(byteArrayOf(123), 189))
            adDetail.tab = tab
            // The result reaches the caller only through this listener's SessionState, which holds
            // the suspended continuation.
            val nativeCPUManager = NativeCPUManager(
                AppContextHolder.getContext(),
                appId,
                adDetail.CpuAdListener(SessionState(continuation))
            )
            val builder = CPUAdRequest.Builder()
            builder.setDownloadAppConfirmPolicy(1)
            // When the stored id is empty, a random UUID with a decoded substring removed is cut
            // to its first 16 characters and saved.
            var userId = getString(StringDecoder.decrypt(byteArrayOf(), 174), "")
            if (userId.isEmpty()) {
                val uuid = UUID.randomUUID().toString()
                userId = uuid.replace(StringDecoder.decrypt(byteArrayOf(), 254), "").substring(0, 16)

                putString(StringDecoder.decrypt(byteArrayOf(), 6), userId)
            }
            builder.setCustomUserId(userId)
            builder.setListScene(listScene)
            if (!keywords.isNullOrEmpty()) {
                builder.setKeyWords(keywords)
            }
            builder.addExtra(
                decrypt(byteArrayOf(), 132),
                decrypt(byteArrayOf(), 240)
            )
            val prefsHolder = SettingsStore.instance
            Objects.requireNonNull(prefsHolder)
            // Font levels 0, 1 and 2 map to regular, large and extra-large landing-page text, and
            // any other level uses regular.
            val font = when (FontScaleManager.getInstance().fontLevel) {
                0 -> CpuLpFontSize.REGULAR
                1 -> {
                    CpuLpFontSize.LARGE
                }

                2 -> CpuLpFontSize.EXTRA_LARGE
                else -> {
                    CpuLpFontSize.REGULAR
                }
            }
            builder.setLpFontSize(font)
            builder.setSubChannelId(findFirstCodeId(""))
            val request = builder.build()
            nativeCPUManager.setRequestParameter(request)
            nativeCPUManager.setRequestTimeoutMillis(10*1000)
            // The tab title is parsed as the channel id, so "1080" gives 1080 and a non-numeric
            // title falls back to 1022.
            nativeCPUManager.loadAd(slot, tab.title.toIntOrNull() ?: 1022, true)

        }

    }

}
