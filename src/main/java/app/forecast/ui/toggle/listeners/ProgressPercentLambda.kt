/*
 * Shows a numeric progress value as a whole-number percentage and sets the label text on each
 * call.
 */
package app.forecast.ui.toggle.listeners

import app.forecast.databinding.CleanupGuideBinding
import com.htd.v.StringDecoder

class ProgressPercentLambda(val views: CleanupGuideBinding) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        // The cast throws if p is not a Number, and toInt truncates, so 42.9 shows as 42%.
        views.percentText.setText((p as Number).toInt().toString() + "%")
        views.label.setText(StringDecoder.decode(byteArrayOf(), 28))
    }
}
