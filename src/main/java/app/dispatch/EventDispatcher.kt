/*
 * Passes a tagged message to the registered log listener through TextEventListener.LogRecorder.
 */
package app.dispatch

import app.core.AppRegistry
import app.core.config.TextEventListener
import com.htd.v.StringDecoder as StringCipher

/**
 * 事件派發器。
 */
object EventDispatcher {
    /**
     * 發送事件通知日誌
     */
    fun sendEvent(
        host: Any,
        tag: String? = StringCipher.decode(byteArrayOf(), 214),
        message: String
    ) {
        // Throws NullPointerException while AppRegistry.components is still null, so call only
        // after it is set.
        val components = AppRegistry.components!!
        TextEventListener.LogRecorder.onEvent(components.logListener, tag, message, 0, 4, null)
    }
}
