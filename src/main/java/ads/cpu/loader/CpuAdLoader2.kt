/*
 * Loads feed ads from the Baidu Mobads CPU SDK and keeps a small per-tab cache of loaded holders.
 * fetchAd checks the app configuration on the IO dispatcher, builds a CPUAdRequest from a stored
 * user id, the font level and the slot's sub-channel, then suspends until the listener attached to
 * the NativeCPUManager resumes the coroutine. cacheAd and getCachedAd share adCache, and both work
 * only while the retryOnFailure setting is on. getChannels returns a fixed tab list chosen by
 * type, and loadAd falls back to the tabLink field as the tab.
 */
package ads.cpu.loader

import androidx.appcompat.widget.fontscale.FontScaleManager
import app.ui.fragment.router.SettingsStore
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.common.util.AppContextHolder
import app.prefs.SharedPrefsKt.getString as getString4
import app.prefs.SharedPrefsKt.putString
import app.logging.impl.AppLog2
import app.logging.impl.AppLog2.log as printLog
import app.strings.builder.impl.StringAssembler as StringConcat
import com.htd.v.StringDecoder as StringCipher
import app.ads.init.EventDispatcher
import ads.cpu.feed.CpuFeedAd
import ads.cpu.feed.FeedHolder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.htd.v.StringDecoder
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CpuAdLoader2 : CpuAdSource {
    /**
     * Keyed by tab title and holding weak references, so an entry can read back as null once its
     * holder is garbage collected; caching a second holder under the same title replaces the
     * first.
     */
    val adCache = HashMap<String, WeakReference<FeedHolder>>()
    /**
     * Default tab that loadAd passes to fetchAd when the caller gives no TabLink.
     */
    val tabLink = TabLink(StringDecoder.decrypt(byteArrayOf(), 59), StringCipher.decode(byteArrayOf(), 84))

    /**
     * Runs each time an instance is constructed, so the SDK permission flags are set before
     * fetchAd builds any NativeCPUManager.
     */
    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    /**
     * Returns true only when caching is enabled and the holder has a detail; a holder without a
     * detail is never stored.
     */
    override suspend fun cacheAd(ad: FeedHolder): Boolean {
        if (SettingsStore.getInstance().retryOnFailure) {
            val detail = ad.detail ?: return false
            adCache[detail.title] = WeakReference(ad)
            return true
        }
        return false
    }

    override suspend fun loadAd(slot: String, channel: Int): ApiResponse<FeedHolder> {
        return fetchAd(slot, tabLink, channel)
    }

    /**
     * Returns null when caching is disabled, when the title was never cached, or when its holder
     * has been collected.
     */
    override suspend fun getCachedAd(tab: TabLink): FeedHolder? {
        if (SettingsStore.getInstance().retryOnFailure) {
            return adCache[tab.title]?.get()
        }
        return null
    }

    /**
     * Type 0 yields 12 tabs and type 2 yields 8; any other type yields an empty list, and the
     * response code is always 0.
     */
    override suspend fun getChannels(type: Int): ApiResponse<List<TabLink>> {
        val channels = mutableListOf<TabLink>()

        when (type) {
            0 -> {
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 159), StringCipher.decode(byteArrayOf(), 94)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 149), StringCipher.decode(byteArrayOf(), 36)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 120), StringCipher.decode(byteArrayOf(), 40)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 75), StringDecoder.decrypt(byteArrayOf(), 27)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 247), StringCipher.decode(byteArrayOf(), 70)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 200), StringCipher.decode(byteArrayOf(), 54)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 252), StringCipher.decode(byteArrayOf(), 14)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 221), StringCipher.decode(byteArrayOf(), 154)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 8), StringCipher.decode(byteArrayOf(), 216)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 74), StringCipher.decode(byteArrayOf(), 137)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 113), StringCipher.decode(byteArrayOf(), 122)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 43), StringDecoder.decrypt(byteArrayOf(), 40)))
            }
            2 -> {
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 250), StringDecoder.decrypt(byteArrayOf(), 135)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 54), StringCipher.decode(byteArrayOf(), 255)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 179), StringCipher.decode(byteArrayOf(), 83)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 248), StringCipher.decode(byteArrayOf(), 199)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 44), StringCipher.decode(byteArrayOf(), 177)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 199), StringDecoder.decrypt(byteArrayOf(), 208)))
                channels.add(TabLink(StringDecoder.decrypt(byteArrayOf(), 99), StringCipher.decode(byteArrayOf(), 20)))
                channels.add(TabLink(StringCipher.decode(byteArrayOf(), 3), StringCipher.decode(byteArrayOf(), 164)))
            }
        }

        return ApiResponse(0, StringCipher.decode(byteArrayOf(), 46), channels)
    }

    override suspend fun fetchAd(
        slot: String,
        tab: TabLink,
        channel: Int
    ): ApiResponse<FeedHolder> {
        // Every path returns a response, and every early failure uses code 1, which callers can
        // check before reading a holder.
        return withContext(Dispatchers.IO) {


            val config = SettingsStore.getInstance().currentValue
                ?: return@withContext ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 180))

            val apiInfo = config.info
                ?: return@withContext ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 107))

            val appId = apiInfo.appId
            if (appId.isNullOrEmpty()) {
                return@withContext ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 43))
            }

            // The result is nullable, so a null passed to the continuation becomes the code-1
            // response built after the closing brace.
            return@withContext suspendCoroutine<ApiResponse<FeedHolder>?> { continuation ->
                val cpu = CpuFeedAd(StringCipher.decode(byteArrayOf(), 139))
                // The tab is attached before the manager is created, so the listener can see which
                // tab the ad belongs to.
                cpu.detail = tab
                val cpuManager = NativeCPUManager(
                    AppContextHolder.instance.context,
                    appId,
                    cpu.CpuAdListener(FeedResultResumer(continuation))
                )

                val requestBuilder = CPUAdRequest.Builder()
                    .setDownloadAppConfirmPolicy(1)

                // A persistent 16-character user id is generated on first use
                var userId = getString4(StringDecoder.decrypt(byteArrayOf(), 132), "")
                // The UUID string is 36 characters, and substring(0, 16) needs at least 16
                // characters to remain after the replacement.
                if (userId.isEmpty()) {
                    userId = UUID.randomUUID().toString()
                        .replace(StringCipher.decode(byteArrayOf(), 243), "")
                        .substring(0, 16)
                    putString(StringDecoder.decrypt(byteArrayOf(), 24), userId)
                }
                requestBuilder.setCustomUserId(userId)

                val fontLevel = FontScaleManager.getInstance().fontLevel
                // Maps the app's font level to the landing-page font size, for example level 1
                // gives LARGE; levels outside 0 to 2 fall back to REGULAR.
                val cpuFontSize = when (fontLevel) {
                    0 -> CpuLpFontSize.REGULAR
                    1 -> CpuLpFontSize.LARGE
                    2 -> CpuLpFontSize.EXTRA_LARGE
                    else -> CpuLpFontSize.REGULAR
                }
                requestBuilder.setLpFontSize(cpuFontSize)

                // The same sub-channel value is logged with the appId and then set on the request.
                val subscriptionId = EventDispatcher.getSubChannel(slot)
                val logTag = StringCipher.decode(byteArrayOf(), 179)
                val logMessage = StringBuilder()
                StringConcat.append(byteArrayOf(), 91, logMessage, appId)
                printLog(AppLog2.DEFAULT, logTag, StringConcat.appendAndBuild(byteArrayOf(), 222, logMessage, subscriptionId))
                requestBuilder.setSubChannelId(subscriptionId)
                // All request parameters and the 10,000 ms (10 s) timeout are set on the manager
                // before loadAd starts the request.
                cpuManager.setRequestParameter(requestBuilder.build())
                cpuManager.setRequestTimeoutMillis(10000)
                // The tab title is parsed as the numeric channel, so a title of "1080" requests
                // 1080, and any non-numeric title requests 1022.
                cpuManager.loadAd(channel, tab.title.toIntOrNull() ?: 1022, true)
            } ?: ApiResponse(1, StringCipher.decode(byteArrayOf(), 181))
        }
    }

    companion object {
        /**
         * Lazily builds one shared loader on first access, and Kotlin's default synchronized lazy
         * makes concurrent first calls get the same instance.
         */
        val instance: CpuAdLoader2 by lazy { CpuAdLoader2() }

        /**
         * Gives Java callers the accessor name sharedInstance while Kotlin callers keep
         * getInstance().
         */
        @JvmName("sharedInstance")
        fun getInstance(): CpuAdLoader2 = instance

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            StringCipher.decode(byteArrayOf(), 31)
        }
    }
}
