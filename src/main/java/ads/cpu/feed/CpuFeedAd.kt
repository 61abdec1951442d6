/*
 * Turns a Baidu content-feed response into the app's TabItem feed entries and passes the SDK's
 * callbacks on to the rest of the app. CpuAdListener gets the load result, runs the SDK list
 * through processAdItems, stores the result in the inherited items property and answers the
 * caller's ResultCallback at most once. StatusCallback holds one TabItem and, on per-item
 * performance events, sends show, preload or dismiss events through EventDispatcher. onExitLp and
 * onLpCustomEventCallBack also dispatch close and show events, and the remaining callbacks only
 * write log events.
 */
package ads.cpu.feed

import app.ads.init.EventDispatcher
import app.ui.fragment.router.SettingsStore as AdSettings
import app.auth.credentials.TabItem
import app.ads.common.base.core.logger.AdLogger
import app.ads.common.base.logging.event as logAdEvent
import app.lifecycle.request.LoadRequest
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.common.util.AppContextHolder
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.htd.v.StringDecoder as LKOk
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A feed ad bound to one slot id, which is passed to CpuFeedBase and also used as the lookup key.
 */
class CpuFeedAd(
    val adSlotId: String
) : CpuFeedBase(adSlotId) {

    /**
     * The key is the slot id itself, so two instances built with the same id report the same key.
     */
    override fun getKey(): String = adSlotId

    // Converts the SDK content list into feed items; one content type is skipped unless enabled in the settings.
    private fun processAdItems(list: List<IBasicCPUData>): ArrayList<TabItem> {
        val adItems = ArrayList<TabItem>()
        // An empty SDK list skips the loop and gives back an empty, non-null list.
        if (!list.isEmpty()) {
            for (data in list) {
                // Logs the title and raw SDK type of every entry, including entries that are
                // skipped just below.
                AdLogger.logAdEvent(
                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 247),
                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 69) +
                        data.title +
                        ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 255) + data.type
                )
                val type = data.type
                // This filter runs before any TabItem is built, so a skipped entry leaves no trace
                // in the output and no view registration.
                if (type == ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 138) &&
                    !AdSettings.getInstance().contentTypeEnabled
                ) {
                    continue
                }
                // Each entry gets a new TabItem that copies the SDK text and link fields. The tag
                // is a fixed string and source comes from the base class.
                val item = TabItem()
                item.title = data.title
                item.desc = data.desc
                item.author = data.author
                item.updateTime = data.updateTime
                item.contentClickUrl = data.contentClickUrl
                item.tag = LKOk.oOo00ooO(byteArrayOf(), 88)
                item.needDownloadApp = data.isNeedDownloadApp
                item.logoUrl = data.baiduLogoUrl
                item.brandName = data.brandName
                data.hotId
                item.hotWord = data.hotWord
                val image = data.image
                if (image != null) {
                    LKOk.oOo00ooO(byteArrayOf(), 165) + image
                }
                data.score
                item.source = source
                // The SDK type string picks the layout code: 3, 4 and 5 for the three named types,
                // and 0 or 1 for all other types depending on whether any image URLs exist.
                when (type) {
                    LKOk.oOo00ooO(byteArrayOf(), 152) -> {
                        item.type = 3
                        // This layout holds exactly one image, the thumbnail, even if thumbUrl is
                        // null.
                        item.imageUrls = arrayListOf(data.thumbUrl)
                    }

                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 189) -> {
                        // Full-size images are preferred and the small ones are used only when
                        // imageUrls is null or empty.
                        item.imageUrls = if (!data.imageUrls.isNullOrEmpty()) data.imageUrls else data.smallImageUrls
                        item.type = 4
                    }

                    LKOk.oOo00ooO(byteArrayOf(), 135) -> {
                        item.type = 5
                    }

                    else -> {
                        // For example, if imageUrls is empty and smallImageUrls has 3 entries, the
                        // small list is used, count is 3 and the type becomes 1. If both are null,
                        // imageUrls stays null, count is 0 and the type becomes 0.
                        val imageUrls = if (!data.imageUrls.isNullOrEmpty()) data.imageUrls else data.smallImageUrls
                        val count = imageUrls?.size ?: 0
                        item.imageUrls = imageUrls
                        item.type = if (count > 0) 1 else 0
                    }
                }
                // Layout 5 is the only type that gets no ViewInteractionRegistrar, so items of
                // that type have no viewRef.
                if (item.type != 5) {
                    item.viewRef = ViewInteractionRegistrar(data, this, item)
                }
                adItems.add(item)
            }
        }
        return adItems
    }

    /**
     * Listener for one load request. It shares the outer instance's items and converts the SDK's
     * success or error into exactly one ApiResponse.
     */
    inner class CpuAdListener(
        val callback: ResultCallback<ApiResponse<CpuFeedBase>>
    ) : NativeCPUManager.CPUAdListener {

        // Makes sure the callback is answered only once.
        val completed = AtomicBoolean(false)

        /**
         * Logs the SDK message and code first, so an error that comes after a success is still
         * logged.
         */
        override fun onAdError(message: String?, code: Int) {
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 128),
                ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oO0OooO0(
                    byteArrayOf(),
                    174,
                    StringBuilder()
                        .append(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 79))
                        .append(message),
                    code
                )
            )

            // The completed flag is shared with onAdLoaded. Whichever callback arrives first
            // answers the caller, and any later error is dropped.
            if (completed.compareAndSet(false, true)) {
                // The SDK error code is passed on as is. A null message is replaced with a fixed
                // string.
                callback.accept(ApiResponse(code, message ?: LKOk.oOo00ooO(byteArrayOf(), 191)))
            }
        }

        override fun onAdLoaded(list: List<IBasicCPUData>) {
            // Setting the flag before the empty check means an empty result also uses up the
            // single answer.
            if (completed.compareAndSet(false, true)) {
                if (list.isEmpty()) {
                    // An empty SDK list is reported with code 1 and leaves items unchanged.
                    callback.accept(ApiResponse(1, LKOk.oOo00ooO(byteArrayOf(), 130)))
                    return
                }
                // items is assigned before the callback runs, so the caller can read it from the
                // returned CpuFeedAd. If the filter removes every entry, the result is still code
                // 0 with an empty list.
                val adItems = processAdItems(list)
                items = adItems
                AdLogger.logAdEvent(
                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 194),
                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 206) + adItems.size
                )
                callback.accept(
                    ApiResponse(
                        0,
                        ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 46),
                        this@CpuFeedAd
                    )
                )
            }
        }

        /**
         * Only logs the dislike reason and message. No item is removed here.
         */
        override fun onDisLikeAdClick(disLikeReason: Int, message: String?) {
            val builder = StringBuilder()
            ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oOoo000O(byteArrayOf(), 42, builder, disLikeReason)
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 10),
                builder.append(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 58))
                    .append(message).toString()
            )
        }

        override fun onExitLp() {
            AdLogger.logAdEvent(
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 157),
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 165)
            )
            // The close event carries a new, empty TabItem, not the item the user opened.
            EventDispatcher.dispatchClose(placementId, AppContextHolder.context, TabItem())
        }

        override fun onLpCustomEventCallBack(
            map: HashMap<String, Any?>,
            dataPostBackListener: NativeCPUManager.DataPostBackListener
        ) {
            // Any event map whose first key does not hold the expected value is ignored
            // completely.
            if (map[ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 238)] != LKOk.oOo00ooO(byteArrayOf(), 29)) {
                return
            }
            // A show event is dispatched only when a second key also matches. Other values for
            // that key do nothing.
            if (map[LKOk.oOo00ooO(byteArrayOf(), 109)] == ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 93)) {
                EventDispatcher.dispatchShow(
                    placementId,
                    AppContextHolder.context,
                    LoadRequest(LKOk.oOo00ooO(byteArrayOf(), 163))
                )
            }
        }

        /**
         * The video download callbacks, failure and success, only log and do not change the
         * listener's state.
         */
        override fun onVideoDownloadFailed() {
            AdLogger.logAdEvent(
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 149),
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 195)
            )
        }

        override fun onVideoDownloadSuccess() {
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 24),
                LKOk.oOo00ooO(byteArrayOf(), 42)
            )
        }
    }

    /**
     * Per-item status listener. The held TabItem's type decides which EventDispatcher call a
     * performance event causes.
     */
    inner class StatusCallback(
        val adItem: TabItem
    ) : IBasicCPUData.CpuNativeStatusCB {

        override fun onAdDownloadWindowShow() {
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 50),
                LKOk.oOo00ooO(byteArrayOf(), 213)
            )
        }

        /**
         * Logs the status event together with the exit parameter and takes no other action.
         */
        override fun onAdStatusChanged(event: String?, exitParam: Int) {
            AdLogger.logAdEvent(
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 20),
                ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oO0OooO0(
                    byteArrayOf(),
                    177,
                    StringBuilder()
                        .append(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 54))
                        .append(event),
                    exitParam
                )
            )
        }

        /**
         * Handles two event values. Any other value, including null, only reaches the log at the
         * end.
         */
        override fun onNotifyPerformance(event: String?) {
            when (event) {
                // For the first event, layout-4 items dispatch a show event with a fixed request.
                // All other layouts dispatch a preload that carries this item.
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 47) -> {
                    if (adItem.type == 4) {
                        EventDispatcher.dispatchShow(
                            placementId,
                            AppContextHolder.context,
                            LoadRequest(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 2))
                        )
                    } else {
                        EventDispatcher.dispatchPreload(placementId, AppContextHolder.context, adItem)
                    }
                }

                // The second event dismisses only layout-4 items. For other layouts it only logs.
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 81) -> {
                    if (adItem.type == 4) {
                        EventDispatcher.dismiss(
                            placementId,
                            AppContextHolder.context,
                            LoadRequest(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 160))
                        )
                    }
                }
            }

            // Runs after the when block for every event value, so handled events are logged too.
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 1),
                LKOk.oOo00ooO(byteArrayOf(), 108) + event
            )
        }

        /**
         * The permission and privacy callbacks below only write log events.
         */
        override fun onPermissionClose() {
            AdLogger.logAdEvent(
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 206),
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 137)
            )
        }

        override fun onPermissionShow() {
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 111),
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 197)
            )
        }

        override fun onPrivacyClick() {
            AdLogger.logAdEvent(
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 115),
                LKOk.oOo00ooO(byteArrayOf(), 103)
            )
        }

        override fun onPrivacyLpClose() {
            AdLogger.logAdEvent(
                LKOk.oOo00ooO(byteArrayOf(), 220),
                ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 215)
            )
        }
    }
}
