/*
 * Sends debug lines through one shared Logger2 instance, joining tag and message with a space;
 * errors go to Logger2.error.
 */
package app.common.ext

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder

object DebugLog {
    private val logger = Logger2.getLogger(TextDecoder.decode(byteArrayOf(), 29))

    @JvmStatic
    fun log(tag: String, message: String) {
        logger.logDebug("$tag $message")
    }

    val instance: DebugLog get() = this

    fun loge(tag: String, message: String) = Logger2.error(tag, message)
}
