/*
 * A singleton that reports fixed analytics events to the remote logger: each send method decodes
 * an event string with the string decoder and passes it to RemoteLogger.instance().send.
 * sendEventWithValue instead builds a parameter set through HashUtil from the given type, also
 * stores that type under a decoded key, and sends it under a decoded event name via
 * HashUtil.sendEvent.
 */
package app.analytics

import android.content.Context
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import app.util.event.params.HashUtil
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

object EventTracker {

    private val context: Context
        get() = AppHelper.getApplication()

    /**
     * An alias that reports the same event as sendLaunchEvent.
     */
    fun onRequest() = sendLaunchEvent()

    fun sendLaunchEvent() {
        RemoteLogger.instance().send(StringCipher.decode(byteArrayOf(), 127))
    }

    fun sendExposureEvent() {
        RemoteLogger.instance().send(StringCipher.decode(byteArrayOf(), 11))
    }

    fun sendClickEvent(){
        RemoteLogger.instance().send(StringDecoder.decode(byteArrayOf(), 51))
    }

    fun sendEventWithValue(type: String) {
        val params = HashUtil.newParams(byteArrayOf(), 129, type)
        params.put(StringCipher.decode(byteArrayOf(), 113), type)
        HashUtil.sendEvent(RemoteLogger, StringCipher.decode(byteArrayOf(), 29), params)
    }

    fun sendShowEvent() {
        RemoteLogger.instance().send(StringDecoder.decode(byteArrayOf(), 10))
    }

    fun sendDismissEvent() {
        RemoteLogger.instance().send(StringDecoder.decode(byteArrayOf(), 188))
    }

}
