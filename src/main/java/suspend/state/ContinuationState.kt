/*
 * Keeps the suspended frame of a SuspendHost coroutine in fields that outlive each suspension; on
 * resume it stores the incoming result, flags the resume label and passes itself back to
 * SuspendHost.resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package suspend.state

import app.ui.panel.setup.flow.SuspendHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState(
    @JvmField val owner: SuspendHost,
    completion: Continuation<in ContinuationState>?
) : ContinuationImpl(completion as Continuation<Any?>?) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var savedArg: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var resumeState = 0

    @JvmField
    var resumeOffset = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is the raw internal field, so a failure is stored as its wrapped failure
        // object rather than thrown here.
        this.result = result.value
        // Sign bit marks the state as being resumed for the host's state machine.
        resumeState = resumeState or Int.MIN_VALUE
        return SuspendHost.resume(owner, this)
    }
}
