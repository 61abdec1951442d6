package app.core.base.common.ResourceLoader.task

import app.lib.base.task.chain.TaskChain
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Chain steps that scan: each answers through [runScan]. */
class ScanTasks {

    abstract class AbstractSuspendTask : TaskChain.Task {
        abstract suspend fun runScan(): Boolean

        override suspend fun run(): Boolean = runScan()
    }

    /** Hands a step's answer on to the waiting [continuation]. */
    class ContinuationWrapper(private val continuation: Continuation<Boolean>) : Continuation<Boolean> {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: Result<Boolean>) {
            continuation.resumeWith(result)
        }
    }
}
