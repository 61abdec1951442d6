package app.ui.task.await

import app.lib.base.task.chain.TaskChain

/** A chain step that waits for an answer through [awaitResult]. */
abstract class AbstractSuspendTask : TaskChain.Task {
    abstract suspend fun awaitResult(): Boolean

    override suspend fun run(): Boolean = awaitResult()
}
