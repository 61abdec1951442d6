package app.common.crypto.hash

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object HashUtil {
    /** Reports the hidden event with one parameter. */
    @JvmStatic
    fun process(data: ByteArray, key: Int, name: String, value: String) {
        RemoteLogger.getInstance().dispatch(StringDecoder.decode(data, key), mapOf(name to value))
    }
}
