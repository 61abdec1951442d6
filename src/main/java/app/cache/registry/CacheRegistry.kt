/*
 * Maps screen ids to cache guards, registering ids 0 and 1 when built, and shares one lazily
 * created instance through the companion.
 */
package app.cache.registry

import com.htd.v.StringDecoder
import app.cache.guard.CacheGuard
import app.cache.guard.SortItemCollection
import app.cache.guard.SortItemHolder

class CacheRegistry {
    private val entries = HashMap<Int, CacheGuard>()

    companion object {
        val instanceLazy = lazy { CacheRegistry() }
    }

    init {
        entries[0] = SortItemCollection()
        entries[1] = SortItemHolder()
    }

    /**
     * An unknown id throws NullPointerException; the unchecked cast means a wrong type argument
     * fails only where the caller uses the result.
     */
    fun <T : CacheGuard> getEntry(screenId: Int): T {
        return (entries[screenId]
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 251))) as T
    }
}
