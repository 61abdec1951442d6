package ad.load.task

import app.events.log.AdState
import app.events.log.ReadyAdEntry
import app.lifecycle.request.Attribute

/** A load task of the second preload pipeline, as the dispatcher and the registry see it. */
interface PreloadTask {
    /** The placement the task loads for. */
    val adData: Attribute

    /** Its place in the dispatcher's queue. */
    val priority: Int

    /** Hands the task the ready entry it answers with (null: none). */
    fun setResponse(response: ReadyAdEntry?)

    /** Moves the task to [state], on the main thread. */
    fun onStateChanged(state: AdState, reason: String)

    fun start()

    /** Moves the task to [state] on the main thread (queued, rejected, ...). */
    fun updateState(state: AdState)

    /** [updateState], in the form the per-key holder calls when it answers from a ready entry. */
    fun dispatchState(state: AdState)

    fun getRetryCount(): Int
}
