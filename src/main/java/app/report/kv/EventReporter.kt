/*
 * Sends analytics events through RemoteLogger from a stateless singleton. Bare events pass a
 * single string to RemoteLogger.sender().send. Structured events start a parameter map from
 * HashUtil.createMap or createMapWithTimestamp, add entries under keys from StringDecoder.decode,
 * and hand the map with an event name to HashUtil.dispatch on RemoteLogger.Companion. TextDecoder
 * is an import alias of StringDecoder, so both spellings call the same decode.
 */
package app.report.kv

import android.content.Context
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.event.HashUtil
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

/**
 * 通过 RemoteLogger 上报埋点事件
 */
object EventReporter {

    private val context: Context get() = AppHelper.appInstance.application

    /** This reporter under the names its callers use (EventReporter.instance, EventReporter.Analytics). */
    val instance: EventReporter get() = this
    val Analytics: EventReporter get() = this

    /** The reporter and [report], in the forms the device SDK's initializer calls. */
    @JvmName("reporter")
    fun getInstance(): EventReporter = this

    /**
     * Same path as report(event): the event string goes to the sender unchanged.
     */
    fun send(event: String) = report(event)

    /** Sends one named event. */
    fun report(event: String) {
        // The sender is fetched from RemoteLogger on every call rather than held by this object.
        RemoteLogger.sender().send(event)
    }

    /** Sends one event with the page's code and title. */
    fun report(code: String, title: String) = reportEvent(code, title)

    /**
     * The page name is passed to createMap and then also put into the map under its own key before
     * dispatch.
     */
    fun reportView(name: String) {
        val params = HashUtil.createMap(byteArrayOf(), 225, name)
        params[StringDecoder.decode(byteArrayOf(), 157)] = name
        HashUtil.dispatch(RemoteLogger.Companion, TextDecoder.decode(byteArrayOf(), 1), params)
    }

    /**
     * The type seeds the map, and then element and type are each put under separate keys.
     */
    fun reportClick(element: String, type: String) {
        val params = HashUtil.createMap(byteArrayOf(), 138, type)
        params[StringDecoder.decode(byteArrayOf(), 200)] = element
        params[StringDecoder.decode(byteArrayOf(), 161)] = type
        HashUtil.dispatch(RemoteLogger.Companion, TextDecoder.decode(byteArrayOf(), 74), params)
    }

    /**
     * Has the same shape as reportClick, but the map comes from createMapWithTimestamp instead of
     * createMap.
     */
    fun reportShow(element: String, type: String) {
        val params = HashUtil.createMapWithTimestamp(byteArrayOf(), 0, type)
        params[StringDecoder.decode(byteArrayOf(), 15)] = element
        params[StringDecoder.decode(byteArrayOf(), 190)] = type
        HashUtil.dispatch(RemoteLogger.Companion, StringDecoder.decode(byteArrayOf(), 48), params)
    }

    fun reportError(code: String, message: String) {
        val params = HashUtil.createMap(byteArrayOf(), 213, message)
        params[StringDecoder.decode(byteArrayOf(), 12)] = code
        params[StringDecoder.decode(byteArrayOf(), 200)] = message
        HashUtil.dispatch(RemoteLogger.Companion, TextDecoder.decode(byteArrayOf(), 187), params)
    }

    /**
     * report(code, title) also ends here, so the code is stored as the key entry and the title as
     * the value entry.
     */
    fun reportEvent(key: String, value: String) {
        val params = HashUtil.createMap(byteArrayOf(), 25, value)
        params[TextDecoder.decode(byteArrayOf(), 152)] = key
        params[TextDecoder.decode(byteArrayOf(), 233)] = value
        HashUtil.dispatch(RemoteLogger.Companion, StringDecoder.decode(byteArrayOf(), 65), params)
    }

    /**
     * Startup and heartbeat carry no parameters and use the same bare send path as report(event).
     */
    fun sendStartup() {
        RemoteLogger.sender().send(TextDecoder.decode(byteArrayOf(), 247))
    }

    fun sendHeartbeat() {
        RemoteLogger.sender().send(StringDecoder.decode(byteArrayOf(), 151))
    }

    fun reportPlay(videoId: String) {
        val params = HashUtil.createMap(byteArrayOf(), 103, videoId)
        params[TextDecoder.decode(byteArrayOf(), 98)] = videoId
        HashUtil.dispatch(RemoteLogger.Companion, TextDecoder.decode(byteArrayOf(), 164), params)
    }

    fun reportPause(videoId: String) {
        val params = HashUtil.createMap(byteArrayOf(), 47, videoId)
        params[TextDecoder.decode(byteArrayOf(), 64)] = videoId
        HashUtil.dispatch(RemoteLogger.Companion, StringDecoder.decode(byteArrayOf(), 68), params)
    }

    /**
     * Unlike reportPlay and reportPause, this starts from createMapWithTimestamp.
     */
    fun reportExit(videoId: String) {
        val params = HashUtil.createMapWithTimestamp(byteArrayOf(), 238, videoId)
        params[TextDecoder.decode(byteArrayOf(), 104)] = videoId
        HashUtil.dispatch(RemoteLogger.Companion, TextDecoder.decode(byteArrayOf(), 63), params)
    }
}
