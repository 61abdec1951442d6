/*
 * Reports a telemetry label built from two decoded strings, then dismisses the wrapped dialog
 * while allowing state loss.
 */
package app.ui.fontscale.dialog

import android.view.View
import app.kv.telemetry.StatsReporter
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class DismissLambda(val dialog: VideoDialogFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        StatsReporter.reportLabel(TextDecoder.decrypt(byteArrayOf(), 109), StringDecoder.decrypt(byteArrayOf(), 9))
        dialog.dismissAllowingStateLoss()
    }
}
