package app.ui.task.await

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Hands a step's answer on to the waiting [continuation]. */
class TaskContinuation(private val continuation: Continuation<Boolean>) : Continuation<Boolean> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Boolean>) {
        continuation.resumeWith(result)
    }
}
