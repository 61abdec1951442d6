package app.config3

import app.session.hooks.LazyHookProxy

/**
 * Preference keys of the silent-ads gate ([AdInitListener]) and whether the start-up hook blocks ads.
 */
object AdCache {
    /** Whether ads stay silent. */
    const val silent = "silent_ads"

    /** The silent period's end that was last checked. */
    const val timestampKey = "silent_ads_until"

    /** Whether that period had passed when it was checked. */
    const val enabledKey = "silent_ads_passed"

    fun isBlocked(): Boolean = LazyHookProxy.isBlocked()
}
