/*
 * Runs ad loads for one placement, one network load at a time. loadAd takes the next queued
 * request, or, when isJumpNet is true and the queue is empty, builds a Watchdog request from the
 * current config store. It then serves an AdLoadTask from a ready registry entry or starts a load
 * through AdLoader. The shared loading flag stops a second load from starting while one is under
 * way. Each started load registers an AdStateListener in AdCache under the resolved slot key, and
 * that listener clears the flag on VERIFYING or VERIFY_FAILED and may call requestLoad again to
 * drain the queue.
 */
package ad.preload.cache

import android.text.TextUtils
import app.ui.action.variant.VariantTagProvider as SdkLog
import app.ads.manager.AdCache
import app.ads.manager.AdEventPayload as AdError
import app.ads.manager.AdLoader
import app.adready.registry.AdReadyRegistry
import app.adready.registry.Watchdog
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.events.log.AdState
import app.lifecycle.request.LoadRequest
import app.lifecycle.task.queue.AdQueue
import app.ui.action.variant.VariantTagProvider
import app.util.strings.builder.helper.StringHelper
import com.htd.v.StringDecoder as TextDecoder
import ad.load.task.AdLoadTask
import ad.load.task.PreloadTask as AdRequest
import ad.request.task.ChannelSession
import com.htd.v.StringDecoder
import com.weather.widget.SlotResolver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each instance serves only the placement passed in. It ends every log tag and is the config
 * lookup key when the queue is empty.
 */
class AdPreloader(@JvmField val placement: String) {

    /**
     * Built once at construction and reused as the tag for every log line this preloader writes.
     */
    @JvmField
    val logTag = TextDecoder.decode(byteArrayOf(), 99) + placement + "]"

    /**
     * Requests wait here. loadAd polls from the head, and an AdLoadTask that arrives while a load
     * is running is added back at the tail.
     */
    @JvmField
    val adQueue = AdQueue<AdRequest>()

    /**
     * Set to true just before AdLoader is called. It is cleared only by AdStateListener on
     * VERIFYING or VERIFY_FAILED, so while it is true, loadAd re-queues or fails new requests
     * instead of loading them.
     */
    @JvmField
    var loading = AtomicBoolean(false)

    /**
     * Inner class, so it can reach the outer preloader's loading flag and requestLoad. It wraps
     * one request and gives that request's adData to ChannelSession.
     */
    inner class AdStateListener(@JvmField val ad: AdRequest) :
        ChannelSession(
            ad.adData
        ) {

        override fun setState(newState: AdState, newMessage: String) {
            // The session records the state first, then the request is told, and only then does
            // the preloader react.
            super.setState(newState, newMessage)

            // Every state is forwarded to the request, including states the when below ignores.
            ad.onStateChanged(newState, newMessage)
            when (newState) {
                AdState.VERIFYING -> {
                    // Verification has begun, so the slot is freed for the next request. Only a
                    // Watchdog request chains on, and with isJumpNet false, so only the queue is
                    // consulted and no config request is built.
                    loading.set(false)
                    if (ad is Watchdog) {
                        requestLoad(isJumpNet = false)
                    }
                }

                AdState.VERIFY_FAILED -> {
                    loading.set(false)
                    // On failure the AdCache listener for this ad's slot is set to null, so a
                    // later load of the same slot registers a fresh listener. With an empty slot
                    // key nothing is put.
                    val adCache = AdCache.instance()
                    val adId = ad.adData.name
                    val slotKey = SlotResolver.resolveSlot(adId)
                    if (!TextUtils.isEmpty(slotKey)) {
                        adCache.listeners.put(slotKey, null)
                    }
                    // The config fallback is allowed only when this session is cancelled and the
                    // request is an AdLoadTask. In every other case only the queue is tried.
                    requestLoad(isCancelled && ad is AdLoadTask)
                }

                else -> {}
            }
        }
    }

    /**
     * Entry point used for chaining by the listener and by loadAd's cache-hit path. It logs the
     * flag and delegates straight to loadAd.
     */
    fun requestLoad(isJumpNet: Boolean) {
        VariantTagProvider.log(
            logTag,
            StringHelper.appendTail(
                StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 235)).append(isJumpNet).append('['),
                placement,
                ']'
            )
        )
        loadAd(isJumpNet)
    }

    fun loadAd(isJumpNet: Boolean) {
        val builder = StringBuilder()
        StringHelper.appendDecodedBoolean(byteArrayOf(), 2, builder, isJumpNet)
        VariantTagProvider.log(
            logTag,
            StringHelper.appendTail(
                builder.append(StringDecoder.decrypt(byteArrayOf(), 77)).append(adQueue.items.size)
                    .append(TextDecoder.decode(byteArrayOf(), 55)),
                placement,
                ']'
            )
        )
        // 优先从队列获取请求
        var adRequest: AdRequest? = adQueue.items.poll()
        // 队列为空，检查配置
        if (adRequest == null) {
            // An empty queue falls back to the config store only when isJumpNet is true. Otherwise
            // there is nothing to do.
            if (isJumpNet) {
                val registry = AdReadyRegistry.instance
                val cacheKey = placement
                val configHolder = ConfigHolder
                // A missing current store means no request can be built this round.
                val config = configHolder.getInstance().getCurrentStore()
                if (config == null) {
                    VariantTagProvider.log(
                        StringDecoder.decrypt(byteArrayOf(), 18),
                        StringDecoder.decrypt(byteArrayOf(), 248)
                    )
                    adRequest = null
                } else {
                    // The placement is the lookup key, and a null result means the placement has
                    // no entry in the store.
                    val adData = config.findAttribute(cacheKey, 2)
                    if (adData == null) {
                        VariantTagProvider.log(
                            StringDecoder.decrypt(byteArrayOf(), 106),
                            TextDecoder.decode(byteArrayOf(), 187) + cacheKey
                        )
                        adRequest = null
                    } else {
                        val isAvailable: Boolean
                        // Two cases block a new request: the store is not ready yet, or the
                        // registry already holds a ready ad for this data.
                        if (!configHolder.getInstance().ready) {
                            VariantTagProvider.log(
                                StringDecoder.decrypt(byteArrayOf(), 57),
                                StringDecoder.decrypt(byteArrayOf(), 147) + adData.value
                            )
                            isAvailable = false
                        } else if (registry.isReady(adData)) {
                            VariantTagProvider.log(
                                TextDecoder.decode(byteArrayOf(), 217),
                                StringDecoder.decrypt(byteArrayOf(), 95) + adData.value
                            )
                            isAvailable = false
                        } else {
                            // Any one match is enough. For example, a name absent from names but a
                            // type present in tags still gives true.
                            isAvailable = configHolder.getInstance().names.contains(adData.name) ||
                                configHolder.getInstance().tags.contains(adData.type) ||
                                configHolder.getInstance().labels.contains(adData.value)
                        }
                        if (isAvailable) {
                            // A Watchdog request built from config is not queued. It goes straight
                            // into the load path below.
                            adRequest = Watchdog(
                                LoadRequest(adData.name), adData, null
                            )
                        } else {
                            VariantTagProvider.log(
                                StringDecoder.decrypt(byteArrayOf(), 85),
                                StringDecoder.decrypt(byteArrayOf(), 121) + cacheKey
                            )
                            adRequest = null
                        }
                    }
                }
            } else {
                adRequest = null
            }
        }

        // 没有可用请求
        if (adRequest == null) {
            // Returns without touching loading, so a running load is unaffected.
            VariantTagProvider.log(
                logTag,
                StringDecoder.decrypt(byteArrayOf(), 41)
            )
            return
        }

        // 检查广告是否已就绪
        val isLoadTask = adRequest is AdLoadTask
        val shouldLoad: Boolean
        // A request that is not an AdLoadTask, such as a Watchdog, never checks the registry and
        // always goes on to load.
        if (!isLoadTask) {
            VariantTagProvider.log(
                logTag,
                TextDecoder.decode(byteArrayOf(), 214)
            )
            shouldLoad = true
        } else {
            // Looks the request's cacheKey up in the registry. A hit is served without a network
            // call.
            val cachedAd = AdReadyRegistry.instance.resolveEntry((adRequest as AdLoadTask).cacheKey)
            if (cachedAd != null) {
                VariantTagProvider.log(
                    logTag,
                    TextDecoder.decode(byteArrayOf(), 131) + cachedAd.networkName +
                        TextDecoder.decode(byteArrayOf(), 248) + cachedAd.cacheTime
                )
                // Cache hit: the response is attached, and LOADED then VERIFIED are dispatched in
                // that order. requestLoad(true) then processes the next request, and loading is
                // left as it was. Each consecutive hit nests one more call.
                adRequest.setResponse(cachedAd)
                adRequest.dispatchState(AdState.LOADED)
                adRequest.dispatchState(AdState.VERIFIED)
                requestLoad(isLoadTask)
                shouldLoad = false
            } else {
                VariantTagProvider.log(
                    logTag,
                    StringDecoder.decrypt(byteArrayOf(), 20)
                )
                shouldLoad = true
            }
        }
        VariantTagProvider.log(
            logTag,
            TextDecoder.decode(byteArrayOf(), 123) + shouldLoad +
                TextDecoder.decode(byteArrayOf(), 58) + loading.get()
        )

        // 需要发起加载
        if (shouldLoad) {
            // A load is already running. An AdLoadTask returns to the queue for later, while any
            // other request is failed at once, because it would otherwise be lost.
            if (loading.get()) {
                VariantTagProvider.log(
                    logTag,
                    TextDecoder.decode(byteArrayOf(), 186)
                )
                if (isLoadTask) {
                    adQueue.items.add(adRequest)
                } else {
                    adRequest.onStateChanged(AdState.FAILED, TextDecoder.decode(byteArrayOf(), 136))
                }
                return
            }

            val adData = adRequest.adData
            VariantTagProvider.log(
                logTag,
                StringDecoder.decrypt(byteArrayOf(), 55) + adData
            )
            // 验证广告数据
            if (adRequest is Watchdog) {
                // A null store makes the condition below false through the safe call compared with
                // true.
                val adInfo =
                    ConfigHolder.getInstance().getCurrentStore()
                // A Watchdog whose type the store reports as isOtherType and whose data the
                // registry already has ready skips the network. It is marked verifying and
                // verified, then the next queued request is tried, and loading stays unset because
                // the return comes before set(true).
                if (adInfo?.isOtherType(adData.type) == true && AdReadyRegistry.instance.isReady(
                        adData
                    )
                ) {
                    VariantTagProvider.log(
                        logTag,
                        StringDecoder.decrypt(byteArrayOf(), 226)
                    )
                    adRequest.onStateChanged(AdState.VERIFING, StringDecoder.decrypt(byteArrayOf(), 226))
                    adRequest.dispatchState(AdState.VERIFIED)
                    requestLoad(isJumpNet = false)
                    return
                }
            }
            // Set before AdLoader is called, so any loadAd entered during this load takes the busy
            // branch above.
            loading.set(true)
            val retryCount = adRequest.getRetryCount()
            val priority = adRequest.priority
            val builder1 = StringBuilder()
            StringHelper.appendDecodedInt(byteArrayOf(), 72, builder1, retryCount)
            VariantTagProvider.log(
                logTag,
                StringHelper.buildDecodedInt(byteArrayOf(), 57, builder1, priority)
            )
            // Any positive retry count or priority selects the three-argument loadAD. For example,
            // retryCount 0 with priority 1 goes here, and only 0 with 0 uses the one-argument
            // form.
            if (retryCount > 0 || priority > 0) {
                val adCache = AdCache.instance()
                val adId = adData.name
                val listener: ChannelSession = AdStateListener(adRequest)
                val slotKey = SlotResolver.resolveSlot(adId)
                val builder2 = StringBuilder()
                val slotMessage = StringHelper.concatDecoded(byteArrayOf(), 222, builder2, slotKey)
                SdkLog.log(TextDecoder.decode(byteArrayOf(), 81), slotMessage)
                val error: AdError
                // Without a slot key, AdLoader is never called, and the request fails with a fixed
                // error.
                if (TextUtils.isEmpty(slotKey)) {
                    error = AdError(
                        TextDecoder.decode(byteArrayOf(), 212),
                        TextDecoder.decode(byteArrayOf(), 143), "", ""
                    )
                } else {
                    val loadAD = AdLoader.getInstance().loadAD(adId, retryCount, priority)
                    val builder3 = StringBuilder()
                    val resultMessage = StringHelper.buildDecodedInt(byteArrayOf(), 22, builder3, loadAD)
                    SdkLog.log(TextDecoder.decode(byteArrayOf(), 173), resultMessage)
                    // A non-negative result means the load started. The listener is registered
                    // under the slot so it will receive this ad's states, and the method returns.
                    if (loadAD >= 0) {
                        adCache.listeners.put(slotKey, listener)
                        listener.onLoadStarted()
                        return
                    }
                    // Codes -1 through -5 map to fixed errors. Any other negative code, for
                    // example -7, yields an error whose first field is the number joined to an
                    // empty string.
                    error = when (loadAD) {
                        -1 -> AdError(
                            TextDecoder.decode(byteArrayOf(), 221),
                            StringDecoder.decrypt(byteArrayOf(), 3), "", ""
                        )
                        -2 -> AdError(
                            StringDecoder.decrypt(byteArrayOf(), 156),
                            StringDecoder.decrypt(byteArrayOf(), 164), "", ""
                        )
                        -3 -> AdError(
                            TextDecoder.decode(byteArrayOf(), 221),
                            TextDecoder.decode(byteArrayOf(), 12), "", ""
                        )
                        -4 -> AdError(
                            StringDecoder.decrypt(byteArrayOf(), 105),
                            TextDecoder.decode(byteArrayOf(), 244), "", ""
                        )
                        -5 -> AdError(
                            TextDecoder.decode(byteArrayOf(), 86),
                            TextDecoder.decode(byteArrayOf(), 149), "", ""
                        )
                        else -> AdError(StringHelper.joinInt(loadAD, ""), "", "", "")
                    }
                    val errorMessage = TextDecoder.decode(byteArrayOf(), 24) + error.describe()
                    SdkLog.log(StringDecoder.decrypt(byteArrayOf(), 149), errorMessage)
                }
                // Failure path: onLoadFailed comes before onLoadFinished. The listener was never
                // put in AdCache, so only these two calls reach it.
                listener.onLoadFailed(error)
                listener.onLoadFinished()
            } else {
                // Same flow as the branch above, but without retry or priority. Only the
                // one-argument loadAD call and the log messages differ.
                val adCache = AdCache.instance()
                val adId = adData.name
                val listener: ChannelSession = AdStateListener(adRequest)
                val slotKey = SlotResolver.resolveSlot(adId)
                val builder2 = StringBuilder()
                val slotMessage = StringHelper.buildDecodedString(byteArrayOf(), 127, builder2, slotKey)
                SdkLog.log(TextDecoder.decode(byteArrayOf(), 245), slotMessage)
                val error: AdError
                if (TextUtils.isEmpty(slotKey)) {
                    error = AdError(
                        StringDecoder.decrypt(byteArrayOf(), 64),
                        StringDecoder.decrypt(byteArrayOf(), 137), "", ""
                    )
                } else {
                    val loadAD = AdLoader.getInstance().loadAD(adId)
                    val builder3 = StringBuilder()
                    val resultMessage = StringHelper.buildDecodedInt(byteArrayOf(), 14, builder3, loadAD)
                    SdkLog.log(TextDecoder.decode(byteArrayOf(), 205), resultMessage)
                    // As above, registration and onLoadStarted happen only for a non-negative
                    // result.
                    if (loadAD >= 0) {
                        adCache.listeners.put(slotKey, listener)
                        listener.onLoadStarted()
                        return
                    }
                    error = when (loadAD) {
                        -1 -> AdError(
                            TextDecoder.decode(byteArrayOf(), 81),
                            TextDecoder.decode(byteArrayOf(), 119), "", ""
                        )
                        -2 -> AdError(
                            StringDecoder.decrypt(byteArrayOf(), 130),
                            StringDecoder.decrypt(byteArrayOf(), 114), "", ""
                        )
                        -3 -> AdError(
                            TextDecoder.decode(byteArrayOf(), 134),
                            TextDecoder.decode(byteArrayOf(), 111), "", ""
                        )
                        -4 -> AdError(
                            StringDecoder.decrypt(byteArrayOf(), 246),
                            TextDecoder.decode(byteArrayOf(), 248), "", ""
                        )
                        -5 -> AdError(
                            TextDecoder.decode(byteArrayOf(), 137),
                            TextDecoder.decode(byteArrayOf(), 67), "", ""
                        )
                        else -> AdError(StringHelper.joinInt(loadAD, ""), "", "", "")
                    }
                    val errorMessage = StringDecoder.decrypt(byteArrayOf(), 95) + error.describe()
                    SdkLog.log(TextDecoder.decode(byteArrayOf(), 191), errorMessage)
                }
                // Reached on an empty slot key or any negative result, in the same order as the
                // other branch.
                listener.onLoadFailed(error)
                listener.onLoadFinished()
            }
        }
    }
}
