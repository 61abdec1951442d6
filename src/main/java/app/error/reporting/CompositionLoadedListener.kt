package app.error.reporting

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener

/** Once the promo animation is loaded the page goes on with its set-up. */
class CompositionLoadedListener(private val fragment: LottieAnimationFragment) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition?) {
        fragment.proceed()
    }
}
