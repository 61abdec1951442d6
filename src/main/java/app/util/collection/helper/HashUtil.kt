package app.util.collection.helper

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

/** Parameter maps of the stats reports and their hand-over to the remote logger. */
object HashUtil {
    /** A new map holding [value] under the hidden key. */
    @JvmStatic
    fun createMap(data: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decrypt(data, key) to value)

    @JvmStatic
    fun createMapFor(data: ByteArray, key: Int, value: String): HashMap<String, String> = createMap(data, key, value)

    @JvmStatic
    fun sendToLogger(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) {
        logger.getInstance().dispatch(event, params)
    }
}
