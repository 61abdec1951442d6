/*
 * Defers showing the sheet until [view] has been laid out, by handing a ShowSheetLambda to
 * LayoutWaiter with the view model's scope so that the waiting is tied to that scope.
 */
package app.feature.detail.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import weather.animation.LayoutWaiter

/**
 * Hands a [ShowSheetLambda] for [view] to [LayoutWaiter] in the view model's scope.
 */
internal class LaunchSheetLambda(
    private val viewModel: ContentViewModel,
    private val view: View,
    private val activity: FragmentActivity,
    private val callback: () -> Unit
) : () -> Boolean {

    override fun invoke(): Boolean {
        val scope = viewModel.viewModelScope

        LayoutWaiter.awaitLayout(scope, view, ShowSheetLambda(viewModel, activity, view, callback))

        // Reports the event as handled at once, before the sheet appears.
        return true
    }
}
