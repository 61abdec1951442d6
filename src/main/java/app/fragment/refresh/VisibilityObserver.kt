/*
 * Casts each value to ViewState and toggles the detail binding's content layout against its
 * overlay view. It chooses a branch by enum ordinal rather than by constant, so reordering
 * ViewState changes which view appears.
 */
package app.fragment.refresh

import android.view.View
import androidx.lifecycle.Observer
import app.weather.databinding.DetailBinding
import app.weather.speech.ViewState

/**
 * Switches between the content layout and the overlay layout according to the view state.
 */
class VisibilityObserver(private val fragment: WeatherCardFragment) : Observer<Any> {

    override fun onChanged(state: Any) {
        val viewState = state as ViewState
        // Ordinals other than 0 and 1 leave both views as they were.
        when (viewState.ordinal) {
            // Ordinal 0 shows the content and sets the overlay to GONE, which also frees its
            // layout space.
            0 -> {
                val contentLayout: View = (fragment.requireBinding() as DetailBinding).contentLayout
                contentLayout.visibility = View.VISIBLE
                val overlayView: View = (fragment.requireBinding() as DetailBinding).overlayLayout.overlayView
                overlayView.visibility = View.GONE
            }
            // Ordinal 1 reverses this, removing the content so only the overlay is visible.
            1 -> {
                val contentLayout: View = (fragment.requireBinding() as DetailBinding).contentLayout
                contentLayout.visibility = View.GONE
                val overlayView: View = (fragment.requireBinding() as DetailBinding).overlayLayout.overlayView
                overlayView.visibility = View.VISIBLE
            }
        }
    }
}
