package app.book.chapter.loader

import android.location.Location
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.geo.ip.model.Regeocode
import io.reactivex.rxjava3.functions.Function

/** The address of a fix: its point, the city parts of the reverse geocode, then the place as SessionResponseMapper reads it. */
class LocationEnricher(private val location: Location) : Function<Resource<Regeocode>, AddressInfo> {

    override fun apply(resource: Resource<Regeocode>): AddressInfo {
        val info = AddressInfo().apply {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
        resource.value?.addressComponent?.let {
            info.adCode = (it.adCode as? String) ?: ""
            info.name = it.cityName
            info.district = (it.district as? String) ?: ""
        }
        return SessionResponseMapper(info).apply(resource) as AddressInfo
    }
}
