/*
 * Sets the label text and stops the reuse animation if it is still playing.
 */
package app.forecast.ui.toggle.listeners

import app.forecast.databinding.CleanupGuideBinding
import com.htd.v.StringDecoder as TextDecoder

class StopAnimationLambda(val holder: CleanupGuideBinding) : Function0<Unit> {
    override fun invoke() {
        holder.label.setText(TextDecoder.decode(byteArrayOf(), 29))
        // The isAnimating check skips the cancel when nothing is playing.
        if (holder.reuse.isAnimating()) holder.reuse.cancelAnimation()
    }
}
