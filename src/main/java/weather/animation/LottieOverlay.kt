/*
 * Builds a LottieAnimationView, places it relative to an anchor view inside a parent container,
 * and removes it later. The constructor chooses between an asset folder with a file and a bundled
 * raw resource. attachTo creates, starts and positions the view, and detach takes it off whatever
 * ViewGroup holds it.
 */
package weather.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.service.ext.display.dpToPx
import com.htd.v.StringDecoder as StringCodec
import com.airbnb.lottie.LottieAnimationView
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class LottieOverlay(
    var imageFolder: String = StringCodec.decode(byteArrayOf(), 3),
    var animationFile: String = StringDecoder.decode(byteArrayOf(), 164),
    var repeat: Boolean = true
) {

    /**
     * Zero means no raw resource was chosen, so attachTo loads from the asset folder and file
     * instead.
     */
    private var animationRes = 0

    init {
        // The default pair is served from a bundled raw resource instead of assets.
        if (imageFolder == StringCodec.decode(byteArrayOf(), 154) && animationFile == StringDecoder.decode(byteArrayOf(), 7)) {
            this.animationRes = R.raw.gf0
        }
    }

    fun attachTo(parent: ViewGroup, anchor: View, offsetX: Int, offsetY: Int, sizeDp: Float): View {
        val parentLoc = IntArray(2)
        val anchorLoc = IntArray(2)
        // The parent's window position is subtracted from the anchor's, so the result is measured
        // in the parent's coordinates, where the overlay's x and y apply.
        parent.getLocationInWindow(parentLoc)
        anchor.getLocationInWindow(anchorLoc)

        val ctx = parent.context
        val lottie = LottieAnimationView(ctx).apply {
            if (animationRes == 0) {
                setImageAssetsFolder(imageFolder)
                setAnimation(animationFile)
            } else {
                setAnimation(animationRes)
            }
            // When repeat is false, the animation keeps Lottie's default repeat count.
            if (repeat) {
                repeatCount = ValueAnimator.INFINITE
            }
            playAnimation()
        }

        val sizePx = dpToPx(sizeDp)
        val cx = anchorLoc[0] - parentLoc[0] + anchor.width / 2 + offsetX
        // This centres the overlay vertically on the anchor. For example, with the parent at
        // window y 100, the anchor at 300, anchor height 60, sizePx 40 and offsetY 0, cy = 200 +
        // 10 = 210. The overlay then spans 210 to 250 inside the anchor's 200 to 260.
        val cy = anchorLoc[1] - parentLoc[1] + (anchor.height - sizePx) / 2 + offsetY
        lottie.x = cx.toFloat()
        lottie.y = cy.toFloat()
        parent.addView(lottie, ViewGroup.LayoutParams(sizePx, sizePx))
        return lottie
    }

    fun detach(v: View?) {
        // A null view, or one whose parent is not a ViewGroup, is ignored.
        val parent = v?.parent as? ViewGroup
        parent?.removeView(v)
    }
}
