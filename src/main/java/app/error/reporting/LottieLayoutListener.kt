/*
 * Puts the overlay in place once the animation's view has first been laid out. On the first layout
 * change, if the fragment is visible, it shows the fragment's lazy overlay over the binding's
 * container and animation view. The view that showAt returns becomes the fragment's root view, and
 * the listener then removes itself.
 */
package app.error.reporting

import android.view.View
import app.base.ext.size.util.display.DensityUtils
import app.startup.databinding.AnimationViewsHolder
import app.ui.lottie.LottieOverlay

class LottieLayoutListener(@JvmField val fragment: LottieAnimationFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        i5: Int,
        i6: Int,
        i7: Int
    ) {
        // When the fragment is not visible, nothing is placed. The listener is still removed
        // below, so the overlay is not tried again on a later layout pass.
        if (fragment.isVisible) {
            val makeText = fragment
            val offsetPx = DensityUtils.dpToPx(fragment.requireActivity(), -10)
            val container = (fragment.binding as AnimationViewsHolder?)!!.container
            val imageView = (fragment.binding as AnimationViewsHolder?)!!.animationView
            makeText.rootView =
                (fragment.animationLazy!!.value as LottieOverlay).showAt(container,
                    imageView,
                    offsetPx,
                    DensityUtils.dpToPx(fragment.requireActivity(), 150),
                    130F)
        }
        // Only the first layout pass is of interest.
        view.removeOnLayoutChangeListener(this)
    }
}
