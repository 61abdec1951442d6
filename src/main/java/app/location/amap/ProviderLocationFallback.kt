package app.location.amap

import android.location.Location
import io.reactivex.rxjava3.functions.Function

/** A location source that fails or times out gives the default location instead. */
class ProviderLocationFallback : Function<Throwable, Location> {

    override fun apply(t: Throwable): Location = AmapLocationProvider.defaultLocation

    companion object {
        @JvmField
        val instance = ProviderLocationFallback()
    }
}
