package app.book.chapter.loader

import app.geo.address.AddressInfo
import app.main.location.city.loader.ConfigHolder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

/** On the page's start signal, the stored current city. */
object StartupRequestMapper : Function<Int, Flowable<AddressInfo>> {
    override fun apply(signal: Int): Flowable<AddressInfo> = ConfigHolder.fetchRemoteItem().toFlowable()
}
