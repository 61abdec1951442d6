/*
 * Click handler that reports the click as a metric or a label, depending on the dialog's mode. It
 * then sets the shared font level and closes the dialog.
 */
package app.ui.fontscale.dialog

import android.view.View
import androidx.appcompat.widget.fontscale.FontScaleManager
import com.htd.v.StringDecoder as TextDecoder
import app.kv.telemetry.StatsReporter
import com.htd.v.StringDecoder

class FontLevelClickListener(val dialog: FontScaleDialog2) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dialog.mode == 0) {
            StatsReporter.reportMetric(
                TextDecoder.decode(byteArrayOf(), 125),
                StringDecoder.decrypt(byteArrayOf(), 55)
            )
        } else {
            StatsReporter.reportLabel(
                StringDecoder.decrypt(byteArrayOf(), 0),
                StringDecoder.decrypt(byteArrayOf(), 254)
            )
        }
        // Mode 1 resets fontLevel to 0. Any other mode, including 0, restores
        // dialog.lastFontLevel.
        if (dialog.mode == 1) {
            FontScaleManager.getInstance().fontLevel = 0
        } else {
            FontScaleManager.getInstance().fontLevel = dialog.lastFontLevel
        }
        // dismissAllowingStateLoss lets the dialog close even after its state has been saved, at
        // the cost of losing that state.
        dialog.dismissAllowingStateLoss()
    }
}
