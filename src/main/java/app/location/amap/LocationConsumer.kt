package app.location.amap

import android.location.Location
import io.reactivex.rxjava3.functions.Consumer
import app.location.amap.AmapLocationProvider as LocationObservable

object LocationConsumer : Consumer<Location> {

    override fun accept(t: Location) {
        if (t != LocationObservable.defaultLocation) {
            // a changed location needs no further handling here
        }
    }
}
