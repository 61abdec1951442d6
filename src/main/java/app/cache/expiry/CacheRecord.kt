package app.cache.expiry

import java.io.Serializable

/** When the config was last refreshed ([time], epoch ms) and whether that refresh gave a usable config. */
class CacheRecord(private val time: Long, private val valid: Boolean) : Serializable {
    /** Milliseconds since the refresh this record tells of, as ConfigRefreshWorker reads it. */
    fun getTimestamp(): Long = System.currentTimeMillis() - time

    fun isValid(): Boolean = valid
}
