/*
 * Unregisters a system location listener when its Rx source is cancelled. cancel first logs a
 * debug message built from decoded text around the listener's provider name, then removes the
 * callback from the LocationManager.
 */
package app.location.amap

import android.location.LocationManager
import app.core.common.util.base.log.Logger2 as DebugLogger
import com.htd.v.StringDecoder
import app.location.amap.AmapLocationProvider as LocationObservable
import io.reactivex.rxjava3.functions.Cancellable

class LocationListenerCancel(
    private val locationManager: LocationManager,
    private val callback: LocationObservable.EmitterListener,
    private val listener: LocationObservable.SystemSource
) : Cancellable {

    override fun cancel() {
        StringBuilder().apply {
            append(StringDecoder.oOo00ooO(byteArrayOf(), 135))
            append(listener.provider)
        }.let { sb ->
            val message = sb.append(StringDecoder.decode(byteArrayOf(), 198))
            DebugLogger.logDebug(message.toString())
        }
        // Without this removal the manager keeps delivering location fixes to the callback after
        // the subscriber is gone.
        locationManager.removeUpdates(callback)
    }
}
