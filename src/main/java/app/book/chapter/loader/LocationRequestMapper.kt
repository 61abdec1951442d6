/*
 * Converts one location input into a Flowable of AddressInfo, or throws. A Resource must carry
 * IpLocationInfo, which is copied into a new AddressInfo and emitted at once. A Location is passed
 * to the AMap provider's queryFlow, and each result is mapped through a LocationEnricher that
 * holds that Location. Every accepted input is logged before it is handled.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder
import android.location.Location
import com.htd.v.StringDecoder as TextDecoder
import app.di.livedata.Resource
import app.core.common.util.base.log.Logger2
import app.geo.ip.model.IpLocationInfo
import app.geo.address.AddressInfo
import app.location.amap.AmapLocationProvider
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Flowable

/**
 * Maps a location update (a device Location, or a Resource holding IP location info)
 * to address info.
 */
object LocationRequestMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {

    override fun apply(locationRequest: Any): Any {
        Logger2.logNotice(
            StringDecoder.decode(byteArrayOf(), 8),
            StringDecoder.decode(byteArrayOf(), 38) + locationRequest + TextDecoder.decode(byteArrayOf(), 193)
        )
        if (locationRequest is Resource<*>) {
            Logger2.logNotice(
                TextDecoder.decode(byteArrayOf(), 36),
                TextDecoder.decode(byteArrayOf(), 172) + locationRequest.value
            )
            // as? yields null for any other value type and for a null value, so the Elvis throws a
            // RuntimeException instead of a ClassCastException.
            val ipLocationInfo = locationRequest.value as? IpLocationInfo
                ?: throw RuntimeException(StringDecoder.decode(byteArrayOf(), 159) + locationRequest)
            ConfigHolder.logger.value.logDebug(
                StringDecoder.decode(byteArrayOf(), 57) + ipLocationInfo +
                StringDecoder.decode(byteArrayOf(), 137) + ipLocationInfo.latLng.name +
                StringDecoder.decode(byteArrayOf(), 110) + ipLocationInfo.latLng.adCode
            )
            val addressInfo = AddressInfo().apply {
                // Longer area codes are cut to their first four digits plus a fixed suffix
                adCode = if (ipLocationInfo.adcode.length >= 6) {
                    // For example, a six-digit code "110105" keeps "1101" and gets the suffix,
                    // while a five-digit code passes through unchanged.
                    ipLocationInfo.adcode.substring(0, 4) + StringDecoder.decode(byteArrayOf(), 62)
                } else ipLocationInfo.adcode
                this.name = ipLocationInfo.city
                this.district = ipLocationInfo.district
                latitude = ipLocationInfo.latLng.adCode.toString()
                longitude = ipLocationInfo.latLng.name.toString()
            }
            // The IP branch is synchronous: the Flowable holds a single ready item and makes no
            // network call.
            return Flowable.just(addressInfo)
        }

        if (locationRequest is Location) {
            ConfigHolder.logger.value.logDebug(
                StringDecoder.decode(byteArrayOf(), 11) + locationRequest.longitude +
                StringDecoder.decode(byteArrayOf(), 217) + locationRequest.latitude
            )
            // Longitude goes first, and both coordinates are turned into strings by
            // Double.toString.
            return AmapLocationProvider.instance.queryFlow(
                locationRequest.longitude.toString(), locationRequest.latitude.toString()
            ).map(LocationEnricher(locationRequest))
        }
        // Reached only when the input is neither a Resource nor a Location.
        throw RuntimeException(TextDecoder.decode(byteArrayOf(), 248) + locationRequest)
    }
}
