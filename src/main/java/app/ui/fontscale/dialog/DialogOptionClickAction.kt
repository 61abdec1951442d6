/*
 * Handles a chosen option in FontScaleDialog2. It maps the dialog's fontScale to a telemetry value
 * and reports two events, whose kind depends on the dialog's mode. It then applies that scale and
 * closes the dialog.
 */
package app.ui.fontscale.dialog

import com.htd.v.StringDecoder as TextDecoder
import app.kv.telemetry.StatsReporter
import com.htd.v.StringDecoder

internal class DialogOptionClickAction(val dialog: FontScaleDialog2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // fontScale 0, 1 and 2 each get their own value. Any other number, negative or larger,
        // falls to the else branch.
        val level = when (dialog.fontScale) {
            0 -> TextDecoder.decode(byteArrayOf(), 176)

            1 -> TextDecoder.decode(byteArrayOf(), 228)

            2 -> StringDecoder.decrypt(byteArrayOf(), 128)

            else -> StringDecoder.decrypt(byteArrayOf(), 119)
        }

        // Mode 0 reports through reportMetric, and every other mode uses reportLabel with
        // different keys.
        if (dialog.mode == 0) {
            StatsReporter.reportMetric(
                StringDecoder.decrypt(byteArrayOf(), 46),
                level
            )
            StatsReporter.reportMetric(
                StringDecoder.decrypt(byteArrayOf(), 36),
                TextDecoder.decode(byteArrayOf(), 167)
            )
        } else {
            StatsReporter.reportLabel(
                TextDecoder.decode(byteArrayOf(), 214),
                level
            )
            StatsReporter.reportLabel(
                StringDecoder.decrypt(byteArrayOf(), 59),
                TextDecoder.decode(byteArrayOf(), 105)
            )
        }
        // The view is rescaled with the same fontScale that chose the reported level, and only
        // then is the dialog dismissed.
        dialog.scaleView(dialog.fontScale)
        dialog.dismissAllowingStateLoss()
    }
}
