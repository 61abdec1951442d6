package app.sdk.core.bootstrap.sync.task

import app.bootstrap.init.AppBootstrap
import app.bootstrap.policy.DefaultBackoffPolicy

/** Refreshes the user info once the user has agreed; runs once. */
class ConditionalSyncTask : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        if (!AppBootstrap.isConsentGranted()) return false
        AppBootstrap.startBackgroundTask()
        return true
    }

    override fun isEnabled(): Boolean = false

    override fun computeDelay(attempt: Int): Long = 0L
}
