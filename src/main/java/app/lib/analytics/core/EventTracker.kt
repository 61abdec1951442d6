package app.lib.analytics.core

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object EventTracker {
    /** Tracks the hidden event with one parameter. */
    @JvmStatic
    fun track(data: ByteArray, key: Int, name: String, value: String) {
        RemoteLogger.getInstance().dispatch(StringDecoder.decode(data, key), mapOf(name to value))
    }
}
