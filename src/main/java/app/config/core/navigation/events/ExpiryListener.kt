package app.config.core.navigation.events

/** Told the time (from the session source) at which the session expires. */
fun interface ExpiryListener {
    fun onExpiry(expiryMs: Long)
}
