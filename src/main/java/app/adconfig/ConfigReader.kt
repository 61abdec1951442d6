package app.adconfig

import app.cache.room.PrefsStore

/** Reads the switches of the remote config as they were stored. */
object ConfigReader {
    @JvmStatic
    fun readBoolean(key: String, defaultValue: Boolean): Boolean = PrefsStore.getBoolean(key, defaultValue)
}
