package app.crash.report

import app.log.Logger2
import app.text.codec.core.impl.TextDecoder

object LogHelper {

    @JvmField
    val logger = Logger2.getLogger(TextDecoder.decode(byteArrayOf(), 40))

    @JvmStatic
    fun logError(message: String, value: String) {
        logger.logDebug("$message $value")
    }

    @JvmStatic
    fun logInfo(message: String, value: String) {
        logger.logInfo("$message $value")
    }

}
