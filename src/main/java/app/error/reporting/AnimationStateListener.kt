package app.error.reporting

import android.animation.ValueAnimator

/** Hears the promo animation's frames; the page takes no action on them. */
class AnimationStateListener : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
    }
}
