package app.ui.click2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import app.startup.ScreenState

/** The page's ad card template (the native-ad template of this package), under the name the page loads it by. */
typealias AdRender = NativeAdTemplateView

/** The page's ad-state handler, under the name its load makes it by. */
typealias AdItem = FragmentHandler

/** The pop-up's content set-up (the exit action on its button), under the name the image set-up hands it by. */
typealias ClickBinder = ExitButtonBinder

/** The animator the page's timer runs: the ad image swinging, as on the clock page. */
val ScreenState.screenData: Animator
    get() = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, -12f, 12f, 0f)
