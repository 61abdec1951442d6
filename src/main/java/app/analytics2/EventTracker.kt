/*
 * Sends one analytics event through the remote logger, with the given event id carried in its
 * parameter map.
 */
package app.analytics2

import android.content.Context
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import com.htd.v.StringDecoder as StringLookup
import app.util.track.support.TrackingUtils
import com.htd.v.StringDecoder

object EventTracker {

    private val context: Context
        get() = AppHelper.appInstance.application

    fun reportEvent(eventId: String) {
        // Starts from the map that TrackingUtils.paramsOf builds and adds the id once more under
        // another decoded key.
        val params = TrackingUtils.paramsOf(byteArrayOf(), 61, eventId).apply {
            put(StringLookup.decode(byteArrayOf(), 178), eventId)
        }
        TrackingUtils.logEvent(RemoteLogger.Companion, StringDecoder.decode(byteArrayOf(), 116), params)
    }
}
