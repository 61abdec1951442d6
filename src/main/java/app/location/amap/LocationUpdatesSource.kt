/*
 * Bridges the AMap location client to an RxJava Observable: subscribe registers a listener that
 * forwards each fix, sets a cancellable that undoes it on dispose, and only then starts the
 * client.
 */
package app.location.amap

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/** Starts the AMap client and hands each of its fixes on until the subscriber leaves. */
object LocationUpdatesSource : ObservableOnSubscribe<AMapLocation> {

    override fun subscribe(emitter: ObservableEmitter<AMapLocation>) {
        val client = AmapLocationProvider.getClient()
        val listener = AMapLocationListener { location ->
            if (!emitter.isDisposed) {
                emitter.onNext(location)
            }
        }
        client.setLocationListener(listener)
        // On dispose the listener is removed and the client stopped, so fixes stop coming once the
        // subscription ends.
        emitter.setCancellable {
            client.unRegisterLocationListener(listener)
            client.stopLocation()
        }
        client.startLocation()
    }
}
