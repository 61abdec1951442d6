/*
 * Drives Lottie animation views: pausing or starting one based on its current progress, or loading
 * an animation resource, setting its repeat behaviour and playing it with a callback on end.
 */
package app.ui.network

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

object ItemsHost {
    fun toggleAnimation(view: LottieAnimationView) {
        // Any progress above zero counts as running and pauses the view; only a view at zero
        // progress is started.
        if (view.progress > 0) {
            view.pauseAnimation()
        } else {
            view.playAnimation()
        }
    }

    fun playAnimation(
        view: LottieAnimationView,
        animationName: Int,
        repeat: Int = LottieDrawable.INFINITE,
        onEnd: () -> Unit,
    ) {
        view.visibility = View.VISIBLE
        view.setAnimation(animationName)
        view.repeatCount = repeat
        view.repeatMode = LottieDrawable.RESTART
        // Each call adds another listener and removes none, so several calls on one view leave
        // several onEnd callbacks attached.
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onEnd()
            }
        })
        view.playAnimation()
    }
}
