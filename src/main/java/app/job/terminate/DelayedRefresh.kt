/*
 * Runs as a suspending block that logs, waits half a second, logs again and then enqueues a
 * DelayedLaunchTask on the scheduler obtained for its TerminateManager.
 */
package app.job.terminate

import app.core.log.Log
import app.core.task.TaskScheduler
import com.htd.v.StringDecoder as StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * CoroutineScope block is expected.
 */
class DelayedRefresh(val terminateManager: TerminateManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.i(StringCipher.toString(byteArrayOf(), 123), StringCipher.toString(byteArrayOf(), 233))
        // Enqueuing therefore happens no sooner than 500 ms after invocation.
        delay(500L)

        Log.i(StringCipher.toString(byteArrayOf(), 195), StringCipher.toString(byteArrayOf(), 190))

        // Hand the delayed launch task to the scheduler bound to this manager.
        TaskScheduler.getInstance(terminateManager)
            .enqueue(DelayedLaunchTask(terminateManager))
    }
}
