package app.animation.callback

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Runs the animator a page hands it: sets its [duration], repeats it and starts it; the page cancels it
 * through [animator] when its view goes.
 */
class AnimatorCallback {

    var duration = 0L

    var animator: Animator? = null

    fun bind(animator: Animator?) {
        this.animator = animator
        if (animator == null) return
        animator.duration = duration
        if (animator is ValueAnimator) animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    /** [bind] under the name the weather animation page hands its binding's animator by. */
    fun bindScreen(animator: Animator?) = bind(animator)
}
