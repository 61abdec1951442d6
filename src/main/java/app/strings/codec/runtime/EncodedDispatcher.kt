package app.strings.codec.runtime

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object EncodedDispatcher {
    /** Dispatches the hidden event with one parameter. */
    @JvmStatic
    fun dispatch(data: ByteArray, key: Int, name: String, value: String) {
        RemoteLogger.getInstance().dispatch(StringDecoder.decode(data, key), mapOf(name to value))
    }
}
