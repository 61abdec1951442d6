package app.sdk.core.callback

import app.callback.handler.ResultCallback

/**
 * Observer of a queued task: it keeps the last result it was handed, which the task manager reads as [value]
 * (true once the task is complete).
 */
open class LastResultObserver<T> : ResultCallback<T> {
    @Volatile
    var value: T? = null

    override fun accept(t: T) {
        value = t
    }
}
