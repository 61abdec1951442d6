package app.util.track.support

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

/** Parameter maps of the tracked events and their hand-over to the remote logger. */
object TrackingUtils {
    /** A new map holding [value] under the hidden key. */
    @JvmStatic
    fun paramsOf(data: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(data, key) to value)

    @JvmStatic
    fun logEvent(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) {
        logger.getInstance().dispatch(event, params)
    }
}
