package app.progress.render

import app.animation.player.Consumer2
import com.airbnb.lottie.LottieComposition

/** Keeps the loaded low-level composition, played when the ball is tapped at a low level. */
internal class LowLevelCompositionConsumer(private val engine: WeatherWallpaper.WallpaperEngine) : Consumer2 {
    override fun accept(value: Any) {
        engine.levelLowEvent = value as LottieComposition
    }
}
