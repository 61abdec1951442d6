/*
 * Maps a Location to a Flowable so that a default location can be swapped for live provider
 * updates.
 */
package app.book.chapter.loader

import android.location.Location
import app.location.amap.AmapLocationProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable

object LocationFlowMapper : Function<Location, Flowable<*>> {
    override fun apply(location: Location): Flowable<*>? {
        // Compares with equals against the provider's defaultLocation.
        return if (location == AmapLocationProvider.instance.defaultLocation) {
            // The Flow is bridged via asObservable and keeps only the latest item under
            // backpressure. It is subscribed on io.
            AmapLocationProvider.instance.fetchFlow().asObservable()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
        } else {
            // Any other location is emitted once, unchanged.
            Flowable.just(location)
        }
    }
}
