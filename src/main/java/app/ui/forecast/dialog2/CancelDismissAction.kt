/*
 * Cancel-button handler: closes the host dialog, then runs its optional cancel callback.
 */
package app.ui.forecast.dialog2

import android.view.View

class CancelDismissAction(private val host: ForecastDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        host.dismissAllowingStateLoss()
        host.onCancel?.invoke()
    }
}
