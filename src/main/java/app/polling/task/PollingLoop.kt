package app.polling.task

import kotlinx.coroutines.delay

class PollingLoop(private val owner: SessionViewModel) {
    // Polls every 100 ms until the value is cleared.
    suspend fun run(): Boolean {
        // No timeout; only coroutine cancellation exits earlier.
        while (owner.isLoading.value != null) {
            delay(100L)
        }
        // Always true, reached only once isLoading reads null.
        return true
    }
}
