/*
 * Callback that ignores its result, starts the permission flow, decrements the shared pending
 * counter and then runs the completion task.
 */
package app.ad.gate

import app.callback.handler.ResultCallback
import java.util.concurrent.atomic.AtomicInteger

class CountdownRunner(
    val permissionFlow: Runnable,
    val pendingCount: AtomicInteger,
    val completion: Runnable
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        permissionFlow.run()
        // The counter is shared with the completion task, so it drops before completion runs.
        pendingCount.decrementAndGet()
        completion.run()
    }
}
