package app.sdk.core.bootstrap.sync.delay

import app.bootstrap.init.AppBootstrap
import app.bootstrap.policy.DefaultBackoffPolicy

/** The one-off user-info refresh scheduled after start-up (SyncDelayState's sync delay). */
class DelayedSyncTask : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        AppBootstrap.startBackgroundTask()
        return true
    }

    override fun isEnabled(): Boolean = false

    override fun computeDelay(attempt: Int): Long = 0L
}
