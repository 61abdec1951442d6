package app.sdk.core.bootstrap.sync.task

import app.bootstrap.init.AppBootstrap
import app.bootstrap.policy.DefaultBackoffPolicy
import java.util.concurrent.TimeUnit

/** Refreshes the user info, then again every half hour. */
class PeriodicSyncTask : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        AppBootstrap.startBackgroundTask()
        return true
    }

    override fun computeDelay(attempt: Int): Long = TimeUnit.MINUTES.toMillis(30)
}
