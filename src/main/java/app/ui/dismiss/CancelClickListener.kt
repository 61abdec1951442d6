/*
 * Reports result -2 to the forecast dialog fragment, then dismisses it even if its state was
 * already saved.
 */
package app.ui.dismiss

import android.view.View

class CancelClickListener(private val fragment: ForecastDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.emitResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
