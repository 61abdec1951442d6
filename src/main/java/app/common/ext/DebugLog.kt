package app.common.ext

import app.log.Logger2
import app.util.text.codec.impl.TextDecoder

object DebugLog {
    private val logger = Logger2.getLogger(TextDecoder.decode(byteArrayOf(), 29))

    @JvmStatic
    fun log(tag: String, message: String) {
        logger.logDebug("$tag $message")
    }
}
