/*
 * Shows a video dialog when the observed value is 111, keeping a reference on the fragment and
 * attaching a dismiss callback; null and every other value are ignored.
 */
package app.feature.detail.ui

import androidx.lifecycle.Observer
import app.ui.fontscale.dialog.VideoDialogFragment
import app.video.player.setup.ListenerRegistry
import com.htd.v.StringDecoder

class ShowDialogObserver(private val fragment: WeatherForecastFragment) : Observer<Int?> {

    override fun onChanged(t: Int?) {
        if (t == 111) {
            // Only show the dialog while no listener is registered and the activity is not paused
            val hasFullListener = ListenerRegistry.listeners.isEmpty()
            // Both conditions must hold, so a paused activity or any registered listener
            // suppresses the dialog.
            val isPaused = fragment.isRuntimeActivityPaused
            if (hasFullListener && !isPaused) {
                val dialog = VideoDialogFragment()
                dialog.onDismissCallback = SendBroadcastLambda(dialog)
                // The fragment keeps the dialog it showed.
                fragment.forecastHelper = dialog
                // Shown with the fragment's child manager, so it is tied to this fragment.
                dialog.showAsObservable(fragment.childFragmentManager, StringDecoder.decrypt(byteArrayOf(),185))
            }
        }
    }
}
