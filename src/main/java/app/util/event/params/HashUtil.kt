package app.util.event.params

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

/** Parameter maps of the tracked events and their hand-over to the remote logger. */
object HashUtil {
    /** A new map holding [value] under the hidden key. */
    @JvmStatic
    fun newParams(data: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(data, key) to value)

    /** [newParams] under the name the page events call it by. */
    @JvmStatic
    fun buildParams(data: ByteArray, key: Int, value: String): HashMap<String, String> = newParams(data, key, value)

    @JvmStatic
    fun sendEvent(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) {
        logger.getInstance().dispatch(event, params)
    }

    /** [sendEvent] under the name the cards page's clicks call it by. */
    @JvmStatic
    fun report(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) = sendEvent(logger, event, params)

    /** [newParams] and [sendEvent] under the names the 15-day chart's prompt calls them by. */
    @JvmStatic
    fun createArrayMap(data: ByteArray, key: Int, value: String): HashMap<String, String> = newParams(data, key, value)

    @JvmStatic
    fun dispatchTo(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) = sendEvent(logger, event, params)
}
