/*
 * Thin wrappers that join a message and a value with a space and send them to one shared logger;
 * logError writes at debug level, log and logInfo at info, and logWarn at warn.
 */
package app.crash.report

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder

object LogHelper {

    @JvmField
    val logger = Logger2.getLogger(TextDecoder.decode(byteArrayOf(), 40))

    @JvmStatic
    fun logError(message: String, value: String) {
        logger.debug("$message $value")
    }

    @JvmStatic
    fun log(message: String, value: String) {
        logger.info("$message $value")
    }

    @JvmStatic
    fun logInfo(message: String, value: String) {
        logger.info("$message $value")
    }

    @JvmStatic
    fun logWarn(message: String, value: String) {
        logger.warn("$message $value")
    }

}
