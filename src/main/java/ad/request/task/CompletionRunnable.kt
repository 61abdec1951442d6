package ad.request.task

import app.callback.handler.ResultCallback

/**
 * [Runnable] that passes `true` to [callback].
 */
class CompletionRunnable(
    val callback: ResultCallback<Boolean>
) : Runnable {
    override fun run() {
        callback.accept(true)
    }
}
