package app.polling.task

import app.callback.handler.FragmentCallback
import app.weather.toast.ToastFactory
import kotlin.Result
import kotlin.coroutines.Continuation

class PermissionResumer(
    val downstream: ArgsFragment,
    val continuation: Continuation<Any?>
) : FragmentCallback<Any?, Any?, Any?> {
    override fun invoke(fragment: Any?, first: Any?, second: Any?) {
        val togglePosition = first as Boolean
        val playWhenReady = second as Boolean

        // With the second flag set, show the hint and let the view model resume the continuation later;
        // otherwise resume right away with the first flag.
        if (playWhenReady) {
            val activity = this.downstream.requireActivity()

            val toast = ToastFactory.makeToast(
                activity,
                this.downstream.viewModel.state.texts.toastText
            )

            val hostActivity = this.downstream.requireActivity()

            this.downstream.viewModel.startExport(
                true,
                hostActivity,
                ToastDismissCallback(this.downstream, toast, this.continuation)
            )
        } else {
            this.continuation.resumeWith(Result.success(togglePosition))
        }
    }
}
