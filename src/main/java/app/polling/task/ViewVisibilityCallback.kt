/*
 * Resumes a suspended coroutine with true once a result arrives, after hiding the view held by the
 * owner's binding.
 */
package app.polling.task

import android.view.View
import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode
import app.polling.binding.ContentViewHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ViewVisibilityCallback(
    val owner: ArgsFragment,
    val continuation: Continuation<Any?>
) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        val displayMode = result as DisplayMode?
        val binding = owner.binding as ContentViewHolder
        // Hiding happens before resuming, so code after the suspension point already sees the view
        // gone.
        binding.view.visibility = View.GONE
        continuation.resume(true)
    }
}
