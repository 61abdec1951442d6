/*
 * Runs a background check of recorded usage time and reschedules itself while none is recorded.
 * doWork reads the usage value from UsageTracker. A positive value ends the chain; otherwise
 * enqueueDelayed queues a new one-off run five minutes later. Each queued run needs a network
 * connection and replaces any pending run under the same unique work name, so only one such
 * request waits at a time.
 */
package app.sync.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.bootstrap.timing.UsageTracker
import app.common.util.AppContextHolder
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import java.util.concurrent.TimeUnit

class SyncWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val usageTime = UsageTracker.instance.fetchUsage()
        // Zero or a negative value counts as nothing recorded.
        return if (usageTime > 0) {
            Result.success()
        } else {
            // Nothing recorded yet: try again in five minutes
            enqueueDelayed(5 * 60 * 1000)
            // Success is reported even when rescheduling, so WorkManager does not retry this run;
            // the next run comes only from the new request.
            Result.success()
        }
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 28)
        }

        fun enqueueDelayed(delayMillis: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(constraints)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(AppContextHolder.context)
                .enqueueUniqueWork(StringDecoder.decode(byteArrayOf(), 236), ExistingWorkPolicy.REPLACE, request)
        }
    }
}
