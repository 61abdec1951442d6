/*
 * Reacts to ChangeEvent results by showing or hiding the countdown overlay according to the
 * ordinal of the event's type.
 */
package app.ui.countdown

import android.view.View
import app.ui.action.model.ChangeEvent
import app.callback.handler.ResultCallback
import app.forecast.databinding.FragmentCountdownBinding

class VisibilityConsumer(private val fragment: WeatherDetailFragment) : ResultCallback<Any?> {

    override fun accept(p: Any?) {
        // Any argument that is not a ChangeEvent, including null, makes this cast throw.
        val dealType = (p as ChangeEvent).type
        // Event type ordinal 3 shows the overlay, ordinals 6 and 7 hide it
        when (dealType.ordinal) {
            3 -> {
                (fragment.mBinding as FragmentCountdownBinding).overlay.visibility = View.VISIBLE
            }
            6 -> {
                (fragment.mBinding as FragmentCountdownBinding).overlay.visibility = View.GONE
            }
            // Ordinals not matched here leave the overlay as it was.
            7 -> {
                (fragment.mBinding as FragmentCountdownBinding).overlay.visibility = View.GONE
            }
        }
    }
}
