package app.location.amap

import android.location.LocationManager
import app.net.client.log.DebugLogger
import io.reactivex.rxjava3.functions.Cancellable

class LocationListenerCancel(
    private val locationManager: LocationManager,
    private val callback: LocationObservable.SessionState,
    private val listener: LocationObservable.SystemSource
) : Cancellable {

    override fun cancel() {
        StringBuilder().apply {
            append(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 135))
            append(listener.provider)
        }.let { sb ->
            val message = ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oo0O0o00(byteArrayOf(), 198, sb)
            DebugLogger.logDebug(message?.toString())
        }
        locationManager.removeUpdates(callback)
    }
}
