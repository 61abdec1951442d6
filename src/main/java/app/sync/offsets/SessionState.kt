package app.sync.offsets

import app.core.model.NetworkClient

/** The risk-rank result last fetched and the time it counts from. */
object SessionState {
    @JvmStatic
    var lastTimestamp = 0L

    @JvmStatic
    var config: NetworkClient? = null

    /** A result from a still-valid session keeps the time already known; a fresh one counts from now. */
    @JvmStatic
    fun lookupOffset(client: NetworkClient): Long =
        if (client.fromSession && lastTimestamp > 0) lastTimestamp else System.currentTimeMillis()
}
