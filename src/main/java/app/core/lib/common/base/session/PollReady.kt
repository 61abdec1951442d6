package app.core.lib.common.base.session

import app.cache.session.PollingWaiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

private const val POLL_INTERVAL_MS = 100L

/**
 * Polls [poller] until it is ready or [timeoutMs] have passed; on time-out runs [onTimeout] on the main thread.
 */
suspend fun pollReady(timeoutMs: Long, waiter: PollingWaiter, poller: PollingWaiter.Poller, onTimeout: Runnable) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (coroutineContext.isActive && !poller.ready.get()) {
        if (System.currentTimeMillis() >= deadline) {
            withContext(Dispatchers.Main) { onTimeout.run() }
            return
        }
        delay(POLL_INTERVAL_MS)
    }
}
