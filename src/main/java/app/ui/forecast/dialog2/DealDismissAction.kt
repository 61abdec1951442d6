/*
 * Click handler that reports a click event, closes the host dialog allowing state loss, then runs
 * its optional confirm callback.
 */
package app.ui.forecast.dialog2

import android.view.View
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder

class DealDismissAction(private val host: YieldDialogFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        EventReporter.instance.trackClick(StringDecoder.decrypt(byteArrayOf(), 38))
        host.dismissAllowingStateLoss()
        host.onConfirm?.invoke()
    }
}
