package app.navigation.expiry

/** Told the timestamp a fetched risk-rank result counts from. */
fun interface ExpiryListener {
    fun onTimestamp(timestamp: Long)
}
