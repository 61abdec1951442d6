package app.sync.throttle

import app.cache.room.PrefsStore

/** Delays (ms) of the one-off sync and report after start-up; a negative sync delay means none. */
object SyncDelayState {
    const val KEY_SYNC_DELAY = "sync_delay"
    const val KEY_REPORT_DELAY = "report_delay"

    @JvmStatic
    fun getSyncDelay(): Long = PrefsStore.getLong(KEY_SYNC_DELAY, -1L)

    @JvmStatic
    fun getReportDelay(): Long = PrefsStore.getLong(KEY_REPORT_DELAY, 0L)
}
