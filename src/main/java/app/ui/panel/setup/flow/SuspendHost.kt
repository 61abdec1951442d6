package app.ui.panel.setup.flow

import kotlinx.coroutines.delay
import suspend.state.ContinuationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Host of the suspend step whose hand-written state machine is [ContinuationState]. */
class SuspendHost {

    /** Waits the state's offset before the step goes on. */
    suspend fun await(offsetMs: Long) = delay(offsetMs)

    companion object {
        /**
         * [await] in its compiled form: [ContinuationState] re-enters it with the sign bit of its state set once the
         * wait is over, and then it answers the wait's result.
         */
        @JvmStatic
        fun resume(owner: SuspendHost, continuation: Continuation<*>): Any? {
            if (continuation is ContinuationState && continuation.resumeState and Int.MIN_VALUE != 0) {
                continuation.resumeState -= Int.MIN_VALUE
                return continuation.result
            }
            val state = ContinuationState(owner, continuation as Continuation<ContinuationState>)
            state.resumeState = 1
            return suspend { owner.await(state.resumeOffset) }.startCoroutineUninterceptedOrReturn(state)
        }
    }
}
