package app.fragment.refresh

import app.di.livedata.Resource
import app.geo.address.AddressInfo
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The place the tab loads: one with coordinates as it is; one without them would take its coordinates from a
 * geocode of its name ([ValueSnapshotFunction]), which no service of the tree answers, so that load fails.
 */
class PageLoadMapper(private val addressInfo: AddressInfo) : Function<AddressInfo, ObservableSource<Any>> {
    override fun apply(item: AddressInfo): ObservableSource<Any> {
        if (item.hasLocation()) return Observable.just(item)
        val geocode: Resource<*> = Resource.Failure(StringDecoder.decode(byteArrayOf(), 151), null)
        return Observable.just(geocode).map(ValueSnapshotFunction(item, addressInfo)).map { it!! }
    }
}
