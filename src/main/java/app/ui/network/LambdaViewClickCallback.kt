/*
 * Adapts a Kotlin function to ViewClickCallback, handing each clicked view to it.
 */
package app.ui.network

import android.view.View
import app.picker.callback.ViewClickCallback

internal class LambdaViewClickCallback(val action: (View) -> Unit) : ViewClickCallback {
    override fun onViewClick(view: View) {
        action(view)
    }
}
