package app.ui.lottie

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import app.service.ext.display.dpToPx
import com.airbnb.lottie.LottieAnimationView

/**
 * A Lottie animation (raw resource [animationRes]) laid over a page of [owner]: [showAt] puts it on [target]'s
 * centre inside its parent, [detach] takes it off.
 */
class LottieOverlay(@RawRes private val animationRes: Int, private val repeat: Boolean, private val owner: Fragment) {

    /** Shows the animation, [durOff] dp wide, centred on [target] inside [parent]; the added view. */
    fun showAt(parent: ViewGroup, target: View, durOff: Float): View {
        val parentLoc = IntArray(2)
        val targetLoc = IntArray(2)
        parent.getLocationInWindow(parentLoc)
        target.getLocationInWindow(targetLoc)
        val size = dpToPx(durOff)
        val lottie = LottieAnimationView(owner.requireContext()).apply {
            setAnimation(animationRes)
            if (repeat) repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        lottie.x = (targetLoc[0] - parentLoc[0] + (target.width - size) / 2).toFloat()
        lottie.y = (targetLoc[1] - parentLoc[1] + (target.height - size) / 2).toFloat()
        parent.addView(lottie, ViewGroup.LayoutParams(size, size))
        return lottie
    }

    fun detach(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
