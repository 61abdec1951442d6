package app.progress.render

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** When the level animation played on a tap ends, the engine sends its action broadcast, as a tap without one does. */
internal class LevelAnimationEndListener(private val engine: WeatherWallpaper.WallpaperEngine) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        engine.sendActionBroadcast()
    }
}
