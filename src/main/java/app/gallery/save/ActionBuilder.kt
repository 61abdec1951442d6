/*
 * Builds a MediaDeleter task from the assigned payload, context and optional result callback.
 */
package app.gallery.save

import android.content.Context
import app.playback.model.DeleteOutcome
import app.task.queue.Task

class ActionBuilder(
    val context: Context,
    private val onResult: ((DeleteOutcome) -> Unit)?
) {
    /**
     * Must be set before build, or the lateinit access throws.
     */
    lateinit var payload: Any

    fun build(): Task {
        val payloadObj = Task.TaskPayload(payload)
        return MediaDeleter(payloadObj, context, onResult)
    }
}
