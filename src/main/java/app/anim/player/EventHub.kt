package app.anim.player

import android.content.Context
import app.animation.player.Consumer2
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

/**
 * Loads the wallpaper's Lottie compositions from the assets and hands each, once loaded, to its observers.
 */
object EventHub {

    @JvmStatic
    fun subscribe(context: Context, assetName: String): Subscription =
        Subscription(LottieCompositionFactory.fromAsset(context, assetName))

    class Subscription(private val task: LottieTask<LottieComposition>) {
        fun observe(consumer: Consumer2) {
            task.addListener { consumer.accept(it) }
        }

        fun observe(action: Runnable) {
            task.addListener { action.run() }
        }
    }
}
