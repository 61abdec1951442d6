/*
 * A click handler that runs the host's optional dismiss callback, reports the action and then
 * dismisses the VideoDialogFragment, so the callback runs before dismissal starts.
 */
package app.ui.fontscale.dialog

import android.view.View
import app.kv.telemetry.StatsReporter
import com.htd.v.StringDecoder
import kotlin.jvm.internal.Lambda

class DismissCallbackLambda(@JvmField val host: VideoDialogFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        val h = host
        h.onDismissCallback?.invoke()
        StatsReporter.reportLabel(StringDecoder.decode(byteArrayOf(), 240), StringDecoder.decode(byteArrayOf(), 78))
        h.dismissAllowingStateLoss()
    }
}
