package app.feature.detail.ui

import app.callback.handler.ResultCallback
import app.common.ui.LoadingIndicator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Dismisses the loading indicator and cancels the job held in the given
 * references once a result arrives.
 */
class JobCanceller(
    val scopeRef: Ref.ObjectRef<LoadingIndicator?>,
    val jobRef: Ref.ObjectRef<Job?>
) : ResultCallback<Any?> {

    override fun accept(it: Any?) {
        val result = it as Boolean?

        scopeRef.element?.dismiss()
        jobRef.element?.cancel()
    }
}
