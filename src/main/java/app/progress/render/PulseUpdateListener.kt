package app.progress.render

import android.animation.ValueAnimator

/** Each pulse frame sets the engine's progress and redraws the ball. */
internal class PulseUpdateListener(private val engine: WeatherWallpaper.WallpaperEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        engine.progress = animation.animatedValue as Int
        engine.refresh()
    }
}
