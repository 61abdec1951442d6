/*
 * Casts the received value and hands it to the engine's animation, then starts playback; any other
 * value type throws a ClassCastException.
 */
package app.progress.render

import app.animation.player.Consumer2
import com.airbnb.lottie.LottieComposition as ActionClickListener

internal class MessageForwarder(
    private val owner: WeatherWallpaper.WallpaperEngine,
) : Consumer2 {
    /**
     * 接收到动画监听器后启动动画
     */
    override fun accept(value: Any) {
        val listener = value as ActionClickListener
        owner.animation.setListener(listener)
        owner.animation.start()
    }

}
