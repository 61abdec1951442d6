package app.cache.sync

import app.network.receiver.PushTarget

/** A store of the ad session's counts: pulls are recorded by [setProgress], clicks counted by [countEntries]. */
interface SessionStore {
    fun setProgress(progress: Int)

    suspend fun fetchSession(): PushTarget?

    suspend fun writeFile(key: String, force: Boolean): Int

    suspend fun countEntries(key: String): Int
}
