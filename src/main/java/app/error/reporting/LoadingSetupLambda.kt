/*
 * Prepares the fragment's animation screen once its binding exists. It hides the progress bar,
 * starts a DelayedMainTask on the fragment's scope, shows the close button only when the config
 * reports items, titles the screen with the app's own label, and stores the overlay's view as the
 * fragment's root view. It then wires click listeners on the animation and the close button. All
 * state lives on the fragment, reached through its getters and setters.
 */
package app.error.reporting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import app.cache.AppDisplayUtils
import app.base.ext.size.util.display.DensityUtils
import app.startup.databinding.AnimationViewsHolder
import app.ui.lottie.LottieOverlay
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch

internal class LoadingSetupLambda(private val `fragment`: LottieAnimationFragment) {
  public suspend fun `run`() {
    (this.`fragment`.getBinding() as AnimationViewsHolder).progressBar.visibility = View.INVISIBLE
    val `viewsHolder`: AnimationViewsHolder = this.`fragment`.getBinding() as AnimationViewsHolder
    val `menuTextView`: TextView = `viewsHolder`.titleView
    val `animationView`: LottieAnimationView = `viewsHolder`.lottieView
    val `closeButton`: ImageView = `viewsHolder`.closeButton
    val `rootLayout`: ConstraintLayout = `viewsHolder`.rootLayout
    val `startContext`: FragmentActivity = this.`fragment`.requireActivity()
    val `padding`: Int = DensityUtils.dpToPx(`startContext`, -10)
    val `padding2`: Int = DensityUtils.dpToPx(`startContext`, 150)
    // The launched job is kept on the fragment through setJob, so the fragment holds the handle to
    // this task.
    this.`fragment`.setJob(this.`fragment`.getScope().launch { DelayedMainTask(`fragment`).run() })
    val `itemCount`: Int = this.`fragment`.getConfig().getItemCount()
    val `config` = this.`fragment`.getConfig()
    // A count of zero or less makes the button INVISIBLE, which hides it but keeps its space in
    // the layout.
    `closeButton`.visibility = if (`itemCount` > 0) View.VISIBLE else View.INVISIBLE
    `menuTextView`.text = AppDisplayUtils.getOwnAppLabel(this.`fragment`.requireActivity())
    val `overlay`: LottieOverlay = this.`fragment`.getLottieOverlay()
    // The view that showAt returns becomes the fragment's root view, so the overlay is shown
    // before the fragment holds that view.
    this.`fragment`.setRootView(`overlay`.showAt(`rootLayout`, `animationView`, `padding`, `padding2`, 130.0f))
    (this.`fragment`.getBinding() as AnimationViewsHolder).lottieView.setOnClickListener(SecondaryClickListener(this.`fragment`))
    (this.`fragment`.getBinding() as AnimationViewsHolder).closeButton.setOnClickListener(PrimaryClickListener(this.`fragment`))
    // When the config is not expanded, or the view is already laid out with no layout pending, no
    // AnimationLayoutListener is added.
    if (`config`.getExpanded()) {
      // Wait for the next layout pass unless the view is already laid out
      if (!ViewCompat.isLaidOut(`animationView`) || `animationView`.isLayoutRequested) {
        `animationView`.addOnLayoutChangeListener(AnimationLayoutListener(this.`fragment`))
      }
    }
  }
}
