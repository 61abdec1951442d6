package app.core.util.common

import android.content.res.Resources
import android.util.DisplayMetrics
import app.logging.remote.RemoteLogger
import app.common.util.event.HashUtil as EventMaps

/** Helpers of the cleanup screens: display metrics and report maps (the leading bytes and key name the hidden part). */
object HashUtil {
    fun displayMetrics(data: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    fun buildMap(data: ByteArray, key: Int, value: String): HashMap<String, String> = EventMaps.createMap(data, key, value)

    fun send(logger: RemoteLogger.Companion, event: String, params: Map<String, String>) {
        EventMaps.dispatch(logger, event, params)
    }
}
