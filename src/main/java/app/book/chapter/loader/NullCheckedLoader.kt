/*
 * Turns an AddressInfo into the Observable returned by LiveDataStore.fetchTagDetails.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import com.htd.v.StringDecoder as StringCodec
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object NullCheckedLoader : Function<AddressInfo?, Observable<*>> {
    @Throws(Exception::class)
    override fun apply(address: AddressInfo?): Observable<*>? {
        // A null address throws a plain Exception, so no query is made and the Rx stream errors.
        val addressInfo =  address ?: throw Exception()
        // Logs decoded text followed by the address name before the request.
        Logger2.logError(StringCodec.decode(byteArrayOf(), 82) + addressInfo.name)
        return ItemRepository.instance.fetchTagDetails(
            addressInfo.longitude,
            addressInfo.latitude,
            addressInfo.adCode
        )
    }
}
