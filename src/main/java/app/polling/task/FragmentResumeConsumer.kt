/*
 * Resumes a waiting coroutine with the callback's state, cast to Boolean?, whenever accept is
 * called.
 */
package app.polling.task

import androidx.fragment.app.Fragment
import app.callback.handler.PairConsumer
import kotlin.coroutines.Continuation

class FragmentResumeConsumer(private val continuation: Continuation<Any?>) : PairConsumer<Any?, Any?> {
    override fun accept(owner: Any?, state: Any?) {
        // If owner is not a Fragment, this cast throws before the continuation is resumed.
        val frag = owner as Fragment
        // Resume the suspended caller with the reported flag
        continuation.resumeWith(Result.success(state as Boolean?))
    }
}
