/*
 * Checks in turn that stored settings, their session info and a non-empty app id exist, and
 * returns an ApiResponse with code 1 at the first missing one. Otherwise it passes the id to
 * CpuAdLoader.loadAd with the primary config. execute only recasts that result as a feed response.
 */
package ads.cpu.loader

import ads.cpu.feed.FeedHolder
import app.callback.handler.ApiResponse
import app.ui.fragment.router.SettingsStore
import com.htd.v.StringDecoder

class ActiveSessionLoader(
    private val cpuAdLoader: CpuAdLoader
) {

    suspend fun load(): ApiResponse<Any?> {
        val prefs = SettingsStore.getInstance().currentValue
            ?: return ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 41))

        val session = prefs.info
            ?: return ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 102))

        val companyId = session.appId
        // Null and empty ids both stop here, so loadAd never receives an empty id.
        if (companyId.isNullOrEmpty()) {
            return ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 33))
        }

        return cpuAdLoader.loadAd<Any?>(
            1,
            companyId,
            CpuAdLoader.primaryConfig,
            19,
            null
        )
    }

    /** The page [load] answers (a feed), as the data loader runs it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): ApiResponse<FeedHolder> = load() as ApiResponse<FeedHolder>
}
