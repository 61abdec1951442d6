package lifecycle.bridge

import app.cache.session.MemoryCache

/** Reads what one screen left for another in a MemoryCache. */
object ValueCache {
    /** The value [key] holds in [cache]; null when it holds none. */
    @JvmStatic
    fun getOrCreate(cache: MemoryCache, key: String): Any? = cache.get(key)
}

/** The value [key] holds in this cache as a [T]; null when it holds none (or another kind). */
inline fun <reified T> MemoryCache.getOrCreate(key: String): T? = ValueCache.getOrCreate(this, key) as? T
