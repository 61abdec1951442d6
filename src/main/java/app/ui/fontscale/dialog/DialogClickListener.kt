/*
 * Reports a click on the font-scale dialog to StatsReporter, then opens a forced launch through
 * DialogLauncher. It hands the launcher a DialogActionConsumer that reacts to the outcome on the
 * same host.
 */
package app.ui.fontscale.dialog

import android.view.View
import com.htd.v.StringDecoder as StringCipher
import app.download.tasks.ViewLoader
import app.kv.telemetry.StatsReporter
import app.settings.consumers.DialogLauncher
import com.htd.v.StringDecoder

class DialogClickListener(@JvmField val host: FontScaleDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val h = host
        val statsReporter = StatsReporter
        val v0 = StringDecoder.decode(byteArrayOf(), 46)
        // The second argument depends on whether ViewLoader has entries under the given key,
        // picking one of two source values.
        statsReporter.reportWithSource(
            v0,
            if (ViewLoader.getInstance().hasEntries(StringCipher.decode(byteArrayOf(), 117))) StringDecoder.decode(byteArrayOf(), 48)
            else StringDecoder.decode(byteArrayOf(), 81)
        )
        // Mode 1 reports a label; every other mode reports a metric instead.
        if (h.mode == 1) {
            statsReporter.reportLabel(StringCipher.decode(byteArrayOf(), 31), StringDecoder.decode(byteArrayOf(), 172))
        } else {
            statsReporter.reportMetric(StringDecoder.decode(byteArrayOf(), 30), StringDecoder.decode(byteArrayOf(), 200))
        }
        val launcher = DialogLauncher
        val ownerActivity = h.requireContext()
        val launcherCallback = DialogActionConsumer(h)
        launcher.openForced(ownerActivity, StringDecoder.decode(byteArrayOf(), 55), launcherCallback)
    }
}
