/*
 * Sends an event named after this class through EventChannel each time the scheduler runs it.
 */
package app.sdk.core.bootstrap.sync.delay

import app.bootstrap.policy.DefaultBackoffPolicy
import app.runtime.core.event.channel.EventChannel

/** The one-off report scheduled after start-up (SyncDelayState's report delay). */
class DelayedReportTask : DefaultBackoffPolicy() {
    override suspend fun shouldRetry(): Boolean {
        EventChannel.getInstance().send(DelayedReportTask::class.java.simpleName)
        return true
    }

    /**
     * Turned off with a zero delay, unlike PeriodicSyncTask, which keeps the inherited isEnabled
     * and waits 30 minutes.
     */
    override fun isEnabled(): Boolean = false

    override fun computeDelay(attempt: Int): Long = 0L
}
