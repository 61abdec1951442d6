package app.feature.detail.ui

import android.view.View
import com.htd.v.StringDecoder as LogMarker
import app.kv.telemetry.KvStore
import app.logging.remote.RemoteLogger

/**
 * Records the current time, forwards the click to [view] and reports it.
 */
internal class CallbackClickListener(
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        KvStore.getInstance().saveLong(System.currentTimeMillis())
        view.performClick()

        val message = LogMarker.marker(byteArrayOf(), 69)
        RemoteLogger.getInstance().send(message)
    }
}
