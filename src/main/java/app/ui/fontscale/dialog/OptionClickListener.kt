/*
 * On click, reports a label event when the dialog's type is 1 or a metric event otherwise, calls
 * the dialog's submit with 0, then dismisses the dialog while allowing state loss.
 */
package app.ui.fontscale.dialog

import android.view.View
import app.kv.telemetry.StatsReporter
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class OptionClickListener(val dialog: FontScaleDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = this.dialog
        val defaultValue = FontScaleDialog.DEFAULT_VALUE

        if (dialog.type == 1) {
            StatsReporter.reportLabel(StringDecoder.decrypt(byteArrayOf(), 52), StringDecoder.decrypt(byteArrayOf(), 205))
        } else {
            StatsReporter.reportMetric(StringDecoder.decrypt(byteArrayOf(), 130), TextDecoder.decrypt(byteArrayOf(), 134))
        }

        dialog.submit(0)
        dialog.dismissAllowingStateLoss()
    }
}
