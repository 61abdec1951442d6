package app.activity.navigation

import app.callback.handler.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanContinuationResumer(@JvmField val continuation: Continuation<Boolean?>) :
        ResultCallback<Any?> {
    override fun accept(result: Any?) {
        // The value is only type-checked; the waiting coroutine always resumes with true.
        result as Boolean?
        continuation.resume(true)
    }
}
