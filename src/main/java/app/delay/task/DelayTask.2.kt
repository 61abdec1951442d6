package app.delay.task

import kotlinx.coroutines.delay

class DelayTask {
    suspend fun execute(): Boolean {
        // Suspends 700 ms without blocking; cancellation throws rather than returning false.
        delay(700)
        return true
    }
}
