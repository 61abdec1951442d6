/*
 * Tracks candidate PreviewLoader lists per variant and answers readiness queries for an Attribute
 * request by combining AdCache state with those lists. countReady first removes and cancels every
 * stored entry whose request is enabled, then adds one for a cache hit to the number of remaining
 * entries that getEntries keeps. resolveEntry prefers a loader built from the cache's ready
 * parameter and falls back to the highest-priority stored entry only for filtered request types.
 * Both fetch the lifecycle hub before reading the cache, and one lazily created instance is
 * shared.
 */
package app.adready.registry

import app.ads.manager.AdCache
import app.ads.manager.AdLifecycleHub
import app.debug.overlay.isFiltered
import app.events.log.PreviewLoader
import app.lifecycle.request.Attribute
import com.htd.v.StringDecoder as StringCipher
import app.text.concat.core.impl.ConcatHelper
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

/**
 * 广告就绪注册表（单例）。
 *
 * 维护广告位到候选广告实例的映射关系，支持按优先级选取。
 */
class AdReadyRegistry {

    companion object {
        /**
         * Java callers reach this getter as registry().
         */
        @get:JvmName("registry")
        val instance: AdReadyRegistry by lazy { AdReadyRegistry() }

        @JvmStatic
        fun getInstance(): AdReadyRegistry = instance

        @JvmStatic
        fun obtain(): AdReadyRegistry = instance

        fun instance(): AdReadyRegistry = instance

        /**
         * Runs once when the companion is initialized; the result is discarded.
         */
        init {
            StringDecoder.decrypt(byteArrayOf(), 1)
        }
    }

    /**
     * The same mutable lists are handed out by getAdReadyMap and previews, so outside edits change
     * what countReady and resolveEntry see.
     */
    val entriesByName = mutableMapOf<String, MutableList<PreviewLoader>>()

    /** The entries by variant, under the names the previews and the channel sessions read them by. */
    fun getAdReadyMap(): MutableMap<String, MutableList<PreviewLoader>> = entriesByName
    val previews: MutableMap<String, MutableList<PreviewLoader>> get() = entriesByName

    fun getEntries(variant: String): List<PreviewLoader>? {
        val all = entriesByName[variant] ?: return null
        // Returns a new list without entries whose integer value under that key is 1; null means
        // the variant has no list at all.
        return all.filter { it.request.getIntValue(StringCipher.decode(byteArrayOf(), 84)) != 1 }
    }

    fun isReady(request: Attribute): Boolean = countReady(request) > 0

    /** [countReady], under the name the placement controller (AlertViewModel) counts a placement's ready ads by. */
    fun countAvailable(request: Attribute): Int = countReady(request)

    fun countReady(request: Attribute): Int {
        // 先取得生命周期单例，再查询缓存
        AdLifecycleHub.getInstance()
        // A cache hit adds exactly 1, however many ads the cache holds.
        val isLive = if (AdCache.instance.isADReady(request.key)) 1 else 0
        val allowedVariants = request.variant

        val servList = entriesByName[allowedVariants]
        if (!servList.isNullOrEmpty()) {
            val iter = servList.iterator()
            // The explicit iterator lets entries be removed mid-loop without a
            // ConcurrentModificationException.
            while (iter.hasNext()) {
                val req = iter.next()
                if (req.request.enable) {
                    val tag = StringCipher.decode(byteArrayOf(), 230)
                    val builder = StringBuilder()
                    ConcatHelper.appendText(byteArrayOf(), 240, builder, allowedVariants)
                    VariantTagProvider.log(
                        tag,
                        builder.append(StringDecoder.decrypt(byteArrayOf(), 96)).append(req.priority).toString()
                    )
                    // Each pruned loader is cancelled before it leaves the list.
                    req.cancel()
                    iter.remove()
                }
            }
        }

        val variantEntries = getEntries(request.variant)
        var totalResults = variantEntries?.size ?: 0
        val tag = StringDecoder.decrypt(byteArrayOf(), 66)
        val builder = StringBuilder()
        ConcatHelper.appendNumber(byteArrayOf(), 220, builder, isLive)
        VariantTagProvider.log(tag, ConcatHelper.appendNumberToString(byteArrayOf(), 248, builder, totalResults))
        // For example, a cache hit plus two entries left after filtering gives 1 + 2 = 3.
        return isLive + totalResults
    }

    /** [resolveEntry], under the name the watchdog task calls it by. */
    fun findLoader(request: Attribute): PreviewLoader? = resolveEntry(request)

    fun resolveEntry(request: Attribute): PreviewLoader? {
        // 先取得生命周期单例，再查询缓存
        AdLifecycleHub.getInstance()
        var needToRequests = AdCache.instance.getReadyParam(request.key)

        VariantTagProvider.log(
            StringCipher.decode(byteArrayOf(), 56),
            "${StringDecoder.decrypt(byteArrayOf(), 40)}${needToRequests?.id}${StringDecoder.decrypt(byteArrayOf(), 27)}${needToRequests?.name}${StringCipher.decode(byteArrayOf(), 83)}${needToRequests?.level}"
        )
        // A cache hit wins outright and the stored entries are not consulted.
        var resolved: PreviewLoader? = needToRequests?.let { PreviewLoader(request, it) }

        if (resolved == null && request.type.isFiltered()) {
            // An empty list yields null, and among equal priorities the first entry is chosen.
            resolved = getEntries(request.variant)?.maxByOrNull { it.priority }
        }

        VariantTagProvider.log(
            StringDecoder.decrypt(byteArrayOf(), 125),
            "${StringDecoder.decrypt(byteArrayOf(), 140)}${resolved?.request?.id}${StringDecoder.decrypt(byteArrayOf(), 216)}${resolved?.request?.name}${StringCipher.decode(byteArrayOf(), 212)}${resolved?.request?.level}"
        )
        return resolved
    }
}
