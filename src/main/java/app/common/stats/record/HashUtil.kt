package app.common.stats.record

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

/** Reports one statistics record: the hidden event name with one parameter. */
object HashUtil {
    @JvmStatic
    fun record(data: ByteArray, key: Int, name: String, value: String) {
        RemoteLogger.getInstance().dispatch(StringDecoder.decode(data, key), mapOf(name to value))
    }
}
