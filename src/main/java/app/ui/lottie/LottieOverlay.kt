package app.ui.lottie

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import app.service.ext.display.dpToPx
import com.airbnb.lottie.LottieAnimationView

/**
 * A looping Lottie animation (from the raw resource [rawRes]) laid over a page, anchored to one of its views,
 * e.g. a pointing hand over a button. With [hideLayoutOnClick] a tap on the overlay takes it away.
 */
class LottieOverlay(
    @RawRes val rawRes: Int,
    val hideLayoutOnClick: Boolean,
    val fragment: Fragment
) {

    /** Adds the overlay to [parent], [scale] dp square, centred on [target] and moved by the offsets (px). */
    fun showAt(parent: ViewGroup, target: View, offsetX: Int = 0, offsetY: Int = 0, scale: Float): View {
        val parentLoc = IntArray(2)
        val targetLoc = IntArray(2)
        parent.getLocationInWindow(parentLoc)
        target.getLocationInWindow(targetLoc)
        val lottie = LottieAnimationView(fragment.requireContext())
        lottie.setAnimation(rawRes)
        lottie.repeatCount = ValueAnimator.INFINITE
        if (hideLayoutOnClick) {
            lottie.setOnClickListener { detach(it) }
        }
        val sizePx = dpToPx(scale)
        lottie.x = (targetLoc[0] - parentLoc[0] + (target.width - sizePx) / 2 + offsetX).toFloat()
        lottie.y = (targetLoc[1] - parentLoc[1] + (target.height - sizePx) / 2 + offsetY).toFloat()
        parent.addView(lottie, ViewGroup.LayoutParams(sizePx, sizePx))
        lottie.playAnimation()
        return lottie
    }

    /** [showAt] centred on [target], [size] dp square. */
    fun showAt(parent: ViewGroup, target: View, size: Float): View = showAt(parent, target, scale = size)

    /** Takes an overlay [showAt] added off its parent. */
    fun detach(v: View?) {
        (v as? LottieAnimationView)?.cancelAnimation()
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
