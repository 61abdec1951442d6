/*
 * Handles a click on the sheet's middle item. It saves the current time and dismisses the sheet
 * held by the view model, then sends a log line and a metric. After that it runs the caller's
 * action and removes the view model's store from ListenerRegistry, which VisibilityConsumer added.
 */
package app.feature.detail.ui

import android.view.View
import com.htd.v.StringDecoder as LogMarker
import app.kv.telemetry.StatsReporter
import app.kv.telemetry.KvStore
import app.logging.remote.RemoteLogger
import app.video.player.setup.ListenerRegistry
import com.htd.v.StringDecoder

/**
 * Records the current time, dismisses the popup, reports the click,
 * runs [action] and unregisters the view model's store.
 */
internal class TimedClickListener(
    private val viewModel: ContentViewModel,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val prefs = KvStore.getInstance()
        prefs.saveLong(System.currentTimeMillis())

        viewModel.subscription?.dismiss()

        val message = StringDecoder.decode(byteArrayOf(), 151)
        RemoteLogger.getInstance().send(message)

        val firstValue = LogMarker.marker(byteArrayOf(), 182)
        val secondValue = LogMarker.marker(byteArrayOf(), 24)
        StatsReporter.reportMetric(firstValue, secondValue)

        // Runs only after the dismiss request and both reports have been made.
        action()

        ListenerRegistry.removeListener(viewModel.store)
    }
}
