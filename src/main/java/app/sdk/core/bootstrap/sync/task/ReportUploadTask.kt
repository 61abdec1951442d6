package app.sdk.core.bootstrap.sync.task

import app.bootstrap.policy.DefaultBackoffPolicy
import app.runtime.core.event.channel.EventChannel

/** Reports that the app is running; runs once per scheduling. */
class ReportUploadTask : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        EventChannel.getInstance().send(ReportUploadTask::class.java.simpleName)
        return true
    }

    override fun isEnabled(): Boolean = false

    override fun computeDelay(attempt: Int): Long = 0L
}
