package app.lib.event.tracking

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object EventHelper {
    // Event parameters with one entry under the hidden key.
    fun paramMapOf(data: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(data, key) to value)

    fun logEvent(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) {
        logger.instance.dispatch(event, params)
    }
}
