/*
 * Thin static entry points that forward analytics events to AnalyticsReporter and raw messages to
 * RemoteLogger, plus a lazily created named logger.
 */
package app.storage.scan

import app.bootstrap.init.AnalyticsReporter
import com.htd.v.StringDecoder as StringCipher
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger

object Reporter {
    /**
     * The Logger2 instance is built on the first read of value and reused after that.
     */
    @JvmField
    val lazyFactory = lazy {
        val loggerName = StringCipher.decrypt(byteArrayOf(), 216)
        Logger2.getLogger(loggerName)
    }

    @JvmStatic
    fun report(event: String, params: Map<String, String>) {
        AnalyticsReporter.reportEvent(event, params)
    }

    /** Reports [event] with no parameters, as the weather animation page's ad states are reported. */
    @JvmStatic
    fun send(event: String) = report(event, emptyMap())

    @JvmStatic
    fun send2(message: String) {
        val remoteLogger = RemoteLogger.getInstance()
        remoteLogger.send(message)
    }

}
