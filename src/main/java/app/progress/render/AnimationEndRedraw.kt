package app.progress.render

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Redraws the wallpaper and its ball when one of the engine's animations ends. */
internal class AnimationEndRedraw(private val engine: WeatherWallpaper.WallpaperEngine) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!engine.isPreview) engine.refresh()
    }
}
