/*
 * Animator update listener that drives the fragment's animation frame and percentage label from an
 * Int animated value. The frame count is read from the shared FloatRef on every update, so a later
 * change to it affects the next frames.
 */
package app.ui.progress.alphareset

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class FrameUpdateListener(
    private val scale: Ref.FloatRef,
    private val fragment: VolumeFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This cast fails unless the animator emits Int values. For example, progress 50 with
        // scale.element 120 gives frame 60.
        val progress: Int = animation.animatedValue as Int
        // Maps the 0..100 percentage onto the animation's frame range
        val frame = (progress / 100f * scale.element).roundToInt()

        fragment.binding.apply {
            animationView.frame = frame
            percentText.text = "$progress%"
        }
    }

}
