/*
 * Casts the received value and keeps it as the engine's clickListener, replacing any earlier one;
 * other types throw ClassCastException.
 */
package app.progress.render

import app.animation.player.Consumer2
import com.airbnb.lottie.LottieComposition as ActionClickListener

internal class MessageStore(
    private val owner: WeatherWallpaper.WallpaperEngine,
) : Consumer2 {
    /**
     * 接收到点击监听器后保存
     */
    override fun accept(value: Any) {
        val listener = value as ActionClickListener
        owner.clickListener = listener
    }

}
