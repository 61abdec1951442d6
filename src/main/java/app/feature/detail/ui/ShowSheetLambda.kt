/*
 * Replaces the popup anchored to [view]. The old sheet is dismissed first. A new sheet is then
 * built with the listeners from this package, shown in [activity], and stored in the view model.
 * From there, the next run of this lambda or a TimedClickListener click can dismiss it.
 */
package app.feature.detail.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.click.DismissDialogListener
import app.click.DualClickListener
import app.click.RefClickListener
import app.common.ext.dpToPx
import app.popup.SheetViewModel
import app.weather.common.ui.coroutines.Dismissible
import com.beibei.weather.forecast.R
import kotlin.jvm.internal.Ref
import ui.banner.ClickableImageProvider as BoundImageProvider
import ui.banner.BoundImageProvider as ClickableImageProvider
import ui.banner.ResourceImageProvider

/**
 * Dismisses the current popup, then builds a new one for [view] and shows it
 * in [activity].
 */
internal class ShowSheetLambda(
    private val viewModel: ContentViewModel,
    private val activity: FragmentActivity,
    private val view: View,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Shared holder. VisibilityConsumer fills it with the lifecycle binding when its accept
        // method runs, and BooleanResultConsumer gets the same holder.
        val binding = Ref.ObjectRef<Dismissible?>()

        // Dismiss any previous sheet first.
        viewModel.subscription?.dismiss()

        val primaryListener = CallbackClickListener(view)
        val timedListener = TimedClickListener(viewModel, callback)
        val visibilityConsumer = VisibilityConsumer(viewModel, binding, view, activity)
        val resultConsumer = BooleanResultConsumer(viewModel, binding)

        // Lets the close item reach the popup once it has been built.
        val sheetRef = Ref.ObjectRef<SheetViewModel>()
        val sheetOptions = SheetViewModel.Builder()
        sheetOptions.setAnchorView(view)
        sheetOptions.setBackgroundAlpha(178)
        sheetOptions.setOffsetX(dpToPx(8.0f))
        sheetOptions.setOffsetY(dpToPx(8.0f))
        sheetOptions.config.focusable = false
        sheetOptions.setCancelable(false)
        sheetOptions.setOnVisibilityListener(DismissDialogListener(visibilityConsumer, resultConsumer))
        sheetOptions.setOnClickListener(DualClickListener(primaryListener, SendClickListener))
        sheetOptions.addItem(ResourceImageProvider(R.drawable.uyw))
        sheetOptions.addItem(ClickableImageProvider(timedListener))
        sheetOptions.addItem(BoundImageProvider(R.drawable.m0k, RefClickListener(sheetRef)))

        val sheet = sheetOptions.build(activity)
        // Set before show, so the holder already holds the sheet by the time any item can be
        // clicked.
        sheetRef.element = sheet
        sheet.show(activity)
        // Stored so that the next call of this lambda, or a click handled by TimedClickListener,
        // can dismiss this sheet.
        viewModel.subscription = sheetRef.element
    }
}
