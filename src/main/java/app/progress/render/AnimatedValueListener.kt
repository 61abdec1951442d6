/*
 * Copies each animation tick's integer value into the engine's currentValue, which the frame
 * handler applies and later animates from.
 */
package app.progress.render

import android.animation.ValueAnimator

internal class AnimatedValueListener(
    private val state: WeatherWallpaper.WallpaperEngine,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * 更新当前值
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        state.currentValue = value as Int
    }

}
