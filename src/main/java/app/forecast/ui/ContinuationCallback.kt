package app.forecast.ui

import app.callback.handler.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting step with the first answer it hears; later answers are dropped. */
open class ContinuationCallback(private val continuation: Continuation<Boolean>) : ResultCallback<Boolean> {
    private var resumed = false

    @Synchronized
    override fun accept(t: Boolean) {
        if (resumed) return
        resumed = true
        continuation.resume(t)
    }
}
