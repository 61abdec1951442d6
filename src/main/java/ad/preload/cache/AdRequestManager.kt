/*
 * Routes ad preload requests into one shared queue and hands each to a per-key AdPreloader. A
 * request from enqueue is marked queued, then drainQueue polls the queue, rejects requests that
 * any configured filter flags, and adds the rest to their key's preloader queue before asking it
 * to load. Preloaders are created lazily and kept in holdersByKey for reuse.
 */
package ad.preload.cache

import ad.load.task.PreloadTask as AdRequest
import app.lifecycle.task.queue.AdQueue
import app.events.log.AdState
import app.logging.impl.Logger2 as EventLogger
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.ui.action.variant.VariantTagProvider
import app.util.strings.HashUtil
import com.htd.v.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdRequestManager private constructor() {

    companion object {
        @get:JvmName("manager")
        val instance: AdRequestManager by lazy { AdRequestManager() }

        /** The manager, in the forms the load tasks ask for it. */
        @JvmStatic
        fun getInstance(): AdRequestManager = instance

        @JvmStatic
        fun obtain(): AdRequestManager = instance
    }

    // key → AdPreloader
    val holdersByKey: ConcurrentHashMap<String, AdPreloader> = ConcurrentHashMap()

    // 等待派发的请求队列
    val pendingRequests = AdQueue<AdRequest>()

    /**
     * Guards against re-entry: the monitor is reentrant, so a nested drainQueue on the same
     * thread, for example one reached through loadAd, returns at once and leaves its request for
     * the running loop.
     */
    var draining = AtomicBoolean(false)

    /** [pendingRequests], [enqueue] and [drainQueue] under the names the load tasks call them by. */
    val pendingTasks: AdQueue<AdRequest> get() = pendingRequests

    fun register(request: AdRequest) = enqueue(request)

    fun drain() = drainQueue()

    /**
     * 调用方入口：把 AdRequest 放入队列，立即统一派发。
     * 通过过滤的请求进入对应 key 的 AdPreloader.adQueue。
     */
    fun enqueue(request: AdRequest) {
        request.updateState(AdState.queued)
        pendingRequests.items.add(request)
        drainQueue()
    }

    /**
     * 持续取出队列头部，立刻尝试分配；防止重入。
     */
    @Synchronized
    fun drainQueue() {
        if (draining.get()) return
        draining.set(true)
        while (true) {
            val request = pendingRequests.items.poll() ?: break
            if (!passesFilters(request)) {
                request.updateState(AdState.rejected)
                continue
            }
            // Requests with an empty key get no holder and are dropped without a state change.
            val holder = holderFor(request) ?: continue
            holder.adQueue.items.add(request)
            holder.loadAd(false)
        }
        draining.set(false)
    }

    fun passesFilters(request: AdRequest): Boolean {
        val filters = ConfigHolder.getInstance().filters
        for (filter in filters) {
            val shouldReject = filter.apply(request.adData)
            // Logging happens only when this check on the filter's result passes, and it does not
            // affect the decision below.
            if (HashUtil.matchesValue(byteArrayOf(84), 3, shouldReject)) {
                EventLogger.logAdEvent(
                    VariantTagProvider.FILTER,
                    StringDecoder.decrypt(byteArrayOf(), 124),
                    StringDecoder.decrypt(byteArrayOf(), 136) + request.adData + "]"
                )
            }
            if (shouldReject) return false
        }
        return true
    }

    fun holderFor(request: AdRequest): AdPreloader? {
        val key = request.adData.key
        if (key.isEmpty()) return null
        // Locking makes creation and insertion of a key's preloader one step, so each key keeps a
        // single AdPreloader.
        return synchronized(this) {
            holdersByKey.getOrPut(key) { AdPreloader(key) }
        }
    }
}
