package app.dispatch

import app.core.AppRegistry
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
        tag: String = StringCipher.decode(byteArrayOf(), 214),
        message: String
    ) {
        val components = AppRegistry.registry.components!!
        components.logListener.onEvent(tag, message)
    }
}
