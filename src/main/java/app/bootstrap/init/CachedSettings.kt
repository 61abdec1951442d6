package app.bootstrap.init

import app.cache.room.PrefsStore

/** The stored launch statistics: how often the app was opened and when it was first opened. */
object CachedSettings {
    const val countKey = "app_open_count"
    const val longKey = "app_open_time"

    class Settings(val intKey: Int, val longKey: Long)

    @JvmStatic
    fun getSettings(): Settings = Settings(PrefsStore.getInt(countKey, 0), PrefsStore.getLong(longKey, 0L))
}
