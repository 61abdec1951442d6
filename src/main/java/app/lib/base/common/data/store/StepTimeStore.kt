package app.lib.base.common.data.store

import app.cache.room.PrefsStore

/** Keeps the last time a timed step ran, under the step's name (the quick, synchronous store). */
object StepTimeStore {
    @JvmStatic
    fun recordTime(name: String, time: Long) {
        PrefsStore.putLong(name, time)
    }
}
