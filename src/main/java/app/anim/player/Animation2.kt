package app.anim.player

import android.animation.Animator
import android.animation.ValueAnimator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

/**
 * The wallpaper's Lottie drawable, with its animator's listeners and repeat count set up through [animator].
 */
class Animation2 : LottieDrawable() {

    @JvmField
    val animator = Controls()

    /** Plays the given composition from now on. */
    fun setEvent(composition: LottieComposition) {
        setComposition(composition)
    }

    /** Plays the given composition from now on (the name the wallpaper's loaders use). */
    fun setListener(composition: LottieComposition) {
        setComposition(composition)
    }

    inner class Controls {
        @JvmField
        val listeners = Listeners()

        @JvmField
        val updateListeners = Listeners()

        var repeatCount: Int
            get() = this@Animation2.repeatCount
            set(value) {
                this@Animation2.repeatCount = value
            }
    }

    /** Listeners handed on to the drawable: animator listeners and frame (update) listeners alike. */
    inner class Listeners {
        fun add(listener: Animator.AnimatorListener) = addAnimatorListener(listener)

        fun add(listener: ValueAnimator.AnimatorUpdateListener) = addAnimatorUpdateListener(listener)

        fun clear() {
            removeAllAnimatorListeners()
            removeAllUpdateListeners()
        }
    }
}
