/*
 * Handles each state change by sending a remote log message, storing the state as the owner's
 * current style and restyling both toggle buttons so the selected one stands out.
 */
package app.forecast.ui.toggle.listeners

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.htd.v.StringDecoder as TextDecoder
import app.logging.remote.RemoteLogger
import app.forecast.databinding.CleanupGuideBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class StateObserver(val owner: ForecastFragment, val views: CleanupGuideBinding) : Observer<Any> {
    override fun onChanged(value: Any) {
        // The cast throws for any value that is not an Int.
        val state = value as Int
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 162))
        owner.currentStyle = state
        // State 0 marks toggleOne selected and 1 marks toggleTwo, so any other value leaves both
        // unselected.
        views.toggleOne.setBackground(ContextCompat.getDrawable(owner.requireContext(), if (state == 0) R.drawable.xiz else R.drawable.r8k))
        // -1 is the packed ARGB value for opaque white, used as the selected button's text colour.
        views.toggleOne.setTextColor(if (state == 0) -1 else Color.parseColor(TextDecoder.decode(byteArrayOf(), 49)))
        views.toggleTwo.setBackground(ContextCompat.getDrawable(owner.requireContext(), if (state == 1) R.drawable.xiz else R.drawable.r8k))
        views.toggleTwo.setTextColor(if (state == 1) -1 else Color.parseColor(StringDecoder.decode(byteArrayOf(), 121)))
    }
}
