/*
 * Records where SessionViewModel.loadTimed suspended and how it was resumed, so invokeSuspend can
 * call loadTimed again with the same delayer, a 0L argument and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.polling.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelayContinuation(
    @JvmField val delayer: SessionViewModel,
    continuation: Continuation<in DelayContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    @JvmField
    var label: Int = 0

    /**
     * Starts as a null success and is replaced on each invokeSuspend call.
     */
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the state machine as resumed before re-entering the suspend call
        label = label or Int.MIN_VALUE
        return SessionViewModel.loadTimed(delayer, 0L, this)
    }
}
