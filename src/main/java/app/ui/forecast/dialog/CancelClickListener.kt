/*
 * On click, submits -1 to the dialog and then dismisses it, allowing state loss.
 */
package app.ui.forecast.dialog

import android.view.View

class CancelClickListener(private val dialog: ForecastDialogFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.submit(-1)
        dialog.dismissAllowingStateLoss()
    }
}
