/*
 * Receives each value through accept, casts it to ChangeEvent and writes that event to the debug
 * log through VariantTagProvider.
 */
package app.lifecycle.task

import app.callback.handler.ResultCallback
import app.logging.impl.debug
import app.ui.action.model.ChangeEvent
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

/**
 * 记录收到的变更事件。
 */
object LogConsumer : ResultCallback<Any> {
    override fun accept(value: Any) {
        // The cast throws ClassCastException when a value that is not a ChangeEvent arrives,
        // before anything is logged.
        val event = value as ChangeEvent
        ProxyServiceImpl.DEFAULT_MODE
        VariantTagProvider.debug(
            StringDecoder.decrypt(byteArrayOf(), 151),
            StringDecoder.decrypt(byteArrayOf(), 203) + event
        )
    }
}
