/*
 * On click, submits -2 to the dialog and then dismisses it, allowing state loss.
 */
package app.ui.forecast.dialog

import android.view.View

class ConfirmClickListener(private val dialog: ForecastDialogFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.submit(-2)
        dialog.dismissAllowingStateLoss()
    }
}
