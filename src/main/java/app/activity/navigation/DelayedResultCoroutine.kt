/*
 * Suspends for one second, then resumes the stored continuation with true.
 */
package app.activity.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.delay

class DelayedResultCoroutine(private val callback: Continuation<Boolean>) {
    suspend fun run() {
        // If cancelled during the delay, resume is skipped and the callback never completes.
        delay(1000)
        callback.resume(true)
    }
}
