/*
 * Resumes a waiting coroutine when the callback delivers a result.
 */
package app.activity.navigation

import app.callback.handler.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultSignalA(
    private val continuation: Continuation<Boolean?>
) : ResultCallback<Boolean?> {
    override fun accept(result: Boolean?) {
        // Resumes with true whatever arrives, null or false included.
        continuation.resume(true)
    }
}
