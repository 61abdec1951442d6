package app.ui.gate

import app.event.AdCallback
import app.event.AdDelayTask
import app.event.ErrorEvent
import app.event.EventListener
import app.event.model.ElementPath
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.airbnb.lottie.LottieAnimationView
import com.htd.v.StringDecoder

/**
 * 事件触发时，为动画中匹配的路径注册值回调
 */
internal class AdOpenState(
    private val animationView: LottieAnimationView, private val onDoneClick: Int?
) : EventListener {
    override fun onEvent(event: ErrorEvent) {
        for (path in animationView.OOOO0o
            .oo0000O0(ElementPath(StringDecoder.decrypt(byteArrayOf(), 151)))) {
            Logger2.logVerbose(
                StringDecoder.decrypt(byteArrayOf(), 234),
                StringCipher.decode(byteArrayOf(), 53) + path
            )

            if (path.matches(
                    StringCipher.decode(byteArrayOf(), 170),
                    2
                ) || path.matches(
                    StringDecoder.decrypt(byteArrayOf(), 71),
                    1
                )
            ) {
                animationView.OOOO0o
                    .oOo00ooO(path, AdCallback.defaultCallbackId, AdDelayTask(animationView, ClickHandler(onDoneClick)))
            }
        }
    }

}
