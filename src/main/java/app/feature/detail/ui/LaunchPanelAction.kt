/*
 * Shows a sheet dialog anchored to the given view, but only after that view has been laid out,
 * using the content view model's coroutine scope. The confirm and cancel callbacks share two empty
 * references, one for a Dismissible and one for a Job; the confirm path fills them and the cancel
 * path reads them. The dialog is kept as the view model's subscription, so the next launch
 * dismisses it first.
 */
package app.feature.detail.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.popup.SheetViewModel
import weather.animation.LayoutWaiter
import app.common.ext.dpToPx
import app.weather.common.ui.coroutines.Dismissible
import app.click.ConfirmDialogListener
import app.click.SingleClickListener
import ui.banner.ResourceImageProvider
import com.beibei.weather.forecast.R
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class LaunchPanelAction(
    private val viewModel: ContentViewModel,
    private val view: View,
    private val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        LayoutWaiter.awaitLayout(
            scope = viewModel.viewModelScope,
            view = view,
        ) {
            // Shared by the confirm and cancel callbacks, and empty until confirm runs.
            val resultRef = Ref.ObjectRef<Dismissible?>()
            val jobRef = Ref.ObjectRef<Job?>()

            viewModel.apply {
                // Closes a dialog left over from an earlier launch, so only one is kept.
                subscription?.dismiss()

                val cb = ReportClickListener(
                    view = view,
                    viewModel = this,
                )
                val confirmCallback = LifecycleLaunchConsumer(
                    resultRef = resultRef,
                    view = view,
                    activity = activity,
                    jobRef = jobRef,
                    viewModel = this,
                )
                val cancelCallback = JobCanceller(resultRef, jobRef)

                val builder = SheetViewModel.SheetDialog()
                builder.setAnchor(view)
                builder.setOffset(0)
                builder.setPaddingStart(dpToPx(8f))
                builder.setPaddingEnd(dpToPx(8f))
                builder.options.cancelable = true
                builder.setDraggable(false)
                builder.setConfirmListener(ConfirmDialogListener(confirmCallback, cancelCallback))
                builder.setClickListener(SingleClickListener(cb))
                builder.setImageProvider(ResourceImageProvider(R.drawable.dhq))
                val dialog = builder.build(activity)
                dialog.show(activity)
                subscription = dialog
            }
        }

        // Returns before the dialog is shown, because the block above runs only after layout.
        return true
    }
}
