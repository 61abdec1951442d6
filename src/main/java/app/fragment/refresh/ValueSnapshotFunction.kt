/*
 * Maps a geocode Resource to coordinates on an RxJava stream. On success, it writes the parsed
 * latitude and longitude as strings into the downstream AddressInfo and logs them alongside the
 * second AddressInfo. It then returns that same downstream object. Every other state throws, which
 * Rx delivers to the subscriber as an error.
 */
package app.fragment.refresh

import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.geo.ip.model.GeocodeResult
import app.core.common.util.base.log.Logger2 as Logs
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Function

class ValueSnapshotFunction : Function<Any?, Any?> {
    @JvmField
    val downstream: AddressInfo

    @JvmField
    val addressInfo: AddressInfo

    override fun apply(obj: Any?): Any? {
        // This is a non-null cast, so a null item throws before any state check.
        val resource = obj as Resource<*>
        var defaultIndex = BaseTabFragment.DEFAULT_INDEX
        if (resource.isSuccess) {
            // If the value or parseLocation() is null, toString() yields "null". The coordinate
            // fields then hold that text instead of keeping their old values.
            val geocodeResult = resource.value as GeocodeResult?
            downstream.latitude = geocodeResult?.parseLocation()?.latitude.toString()
            downstream.longitude = geocodeResult?.parseLocation()?.longitude.toString()
            Logs.logError(
                StringCipher.decrypt(
                    byteArrayOf(),
                    85
                ) + addressInfo + StringDecoder.decrypt(
                    byteArrayOf(
                        28,
                        60
                    ), 214
                ) + downstream.latitude + StringDecoder.decrypt(
                    byteArrayOf(),
                    247
                ) + downstream.longitude
            )
        } else if (resource.isFailure) {
            // A throw inside an Rx Function ends the stream with onError, carrying this message
            // plus the resource.
            throw RuntimeException(StringCipher.decrypt(byteArrayOf(), 151) + resource)
        } else {
            // Any state that is neither success nor failure, such as loading, also fails the
            // stream.
            throw RuntimeException(StringCipher.decrypt(byteArrayOf(), 174) + resource)
        }
        // The input AddressInfo is updated in place and returned, not copied.
        return downstream
    }

    /**
     * The first argument is updated and returned, while the second is only used in the log
     * message.
     */
    constructor(addressInfo2: AddressInfo, addressInfo3: AddressInfo) {
        this.downstream = addressInfo2
        this.addressInfo = addressInfo3
    }
}
