package app.book.chapter.loader.handler

import app.book.chapter.loader.SessionResponseMapper
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.geo.ip.model.Regeocode
import io.reactivex.rxjava3.functions.Function

/** Fills the place of a located city that came without one from its reverse geocode. */
class RegeocodeAddressMapper(private val city: AddressInfo) : Function<Resource<Regeocode>, AddressInfo> {

    override fun apply(resource: Resource<Regeocode>): AddressInfo =
        SessionResponseMapper(city).apply(resource) as AddressInfo
}
