package app.cache.guard

import app.ui.dialog.flow.CacheHolder

abstract class CacheGuard {
    private val holderLazy = lazy {
        CacheHolder.create()
    }

    val holder: CacheHolder
        get() = holderLazy.value

    fun cacheHolder(): CacheHolder = holder

    // True when the entry for this screen was shown less than three minutes ago.
    fun isFresh(screenId: Int): Boolean {
        val entry = holder.getEntry(screenId)

        return entry != null && (System.currentTimeMillis() - entry.lastShownAt < 180_000L)
    }
}
