package app.cache.session

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Waits, in [scope], for a [Poller] to be marked ready.
 */
class PollingWaiter(val scope: CoroutineScope) {

    /**
     * Set [ready] once what is waited for has arrived.
     */
    class Poller {
        @JvmField
        val ready = AtomicBoolean(false)
    }
}
