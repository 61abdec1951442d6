/*
 * When the composition loads, it adds a value callback to the view that applies a
 * SimpleColorFilter of the given colour to the colour-filter property of every content, matched by
 * the "**" key path.
 */
package app.weather.lottie

import android.graphics.ColorFilter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

/** Once the animation is loaded, tints all of it with [color]. */
class ColorFilterCompositionListener(
    private val view: LottieAnimationView,
    private val color: Int
) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition?) {
        view.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            LottieValueCallback<ColorFilter>(SimpleColorFilter(color))
        )
    }
}
