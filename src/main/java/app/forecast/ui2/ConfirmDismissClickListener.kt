/*
 * A confirm tap notifies the sheet's callback, if one is set, and then dismisses the sheet.
 */
package app.forecast.ui2

import android.view.View

class ConfirmDismissClickListener(private val sheet: ForecastBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.callback?.onConfirm()
        sheet.dismiss()
    }
}
