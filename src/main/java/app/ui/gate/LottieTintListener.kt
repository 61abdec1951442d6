/*
 * After the animation's composition loads, resolves the key paths matching a pattern, logs each
 * one, and adds a colour-filter callback to those that match either of two names at depth 2 or 1,
 * tinting them with the given colour.
 */
package app.ui.gate

import com.airbnb.lottie.LottieProperty as AdCallback
import com.airbnb.lottie.LottieComposition as ErrorEvent
import com.airbnb.lottie.LottieOnCompositionLoadedListener as EventListener
import com.airbnb.lottie.model.KeyPath as ElementPath
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.airbnb.lottie.LottieAnimationView
import com.htd.v.StringDecoder

/**
 * 事件触发时，为动画中匹配的路径注册值回调
 */
internal class LottieTintListener(
    private val animationView: LottieAnimationView, private val onDoneClick: Int?
) : EventListener {
    override fun onCompositionLoaded(event: ErrorEvent?) {
        for (path in animationView
            .resolveKeyPath(ElementPath(StringDecoder.decrypt(byteArrayOf(), 151)))) {
            Logger2.logVerbose(
                StringDecoder.decrypt(byteArrayOf(), 234),
                StringCipher.decode(byteArrayOf(), 53) + path
            )

            // matches(name, depth) tests the path's element at that depth, so the two names are
            // checked at different levels of the layer tree.
            if (path.matches(
                    StringCipher.decode(byteArrayOf(), 170),
                    2
                ) || path.matches(
                    StringDecoder.decrypt(byteArrayOf(), 71),
                    1
                )
            ) {
                animationView
                    .addValueCallback(path, AdCallback.COLOR_FILTER, ClickHandler(onDoneClick))
            }
        }
    }

}
