/*
 * Handles a tap on the dialog's close view: after logging, it reports result code -2 and dismisses
 * the dialog, but only when its params mark it dismissable.
 */
package app.settings.consumers

import android.view.View
import app.crash.report.LogHelper
import com.htd.v.StringDecoder as StringLookup

class CloseClickListener(private val dialog: ForecastDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        LogHelper.logError(
            StringLookup.decode(byteArrayOf(), 105),
            StringLookup.decode(byteArrayOf(), 25)
        )
        val config = dialog.params
        if (config.isDismissable) {
            dialog.submit(-2)
            dialog.dismissAllowingStateLoss()
        }
    }
}
