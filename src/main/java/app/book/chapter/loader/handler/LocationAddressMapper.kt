package app.book.chapter.loader.handler

import android.content.Context
import app.bootstrap.init.AppBootstrap
import app.geo.address.AddressInfo
import app.location.amap.AmapLocationProvider
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.amap.api.location.AMapLocation
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import app.main.location.city.loader.AdCache
import app.main.location.city.loader.HourlyList
import app.main.location.city.loader.AdDelayTask
import app.main.location.city.loader.ActionClickListener

class LocationAddressMapper(val context: Context) : Function<AMapLocation, Publisher<AddressInfo>> {
    override fun apply(aMapLocation: AMapLocation): Publisher<AddressInfo> {
        if (aMapLocation.errorCode == 0) {
            val sb = StringBuilder()
            sb.append(StringDecoder.decode(byteArrayOf(), 34))
            sb.append(StringCipher.decode(byteArrayOf(), 38) + aMapLocation.locationType + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 4) + aMapLocation.longitude + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 17) + aMapLocation.latitude + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 203) + aMapLocation.accuracy + StringDecoder.decode(byteArrayOf(), 79))
            sb.append(StringDecoder.decode(byteArrayOf(), 7) + aMapLocation.provider + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 6) + aMapLocation.speed + StringDecoder.decode(byteArrayOf(), 159))
            sb.append(StringCipher.decode(byteArrayOf(), 243) + aMapLocation.bearing + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 79) + aMapLocation.satellites + "\n")

            sb.append(StringCipher.decode(byteArrayOf(), 94) + aMapLocation.country + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 158) + aMapLocation.province + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 48) + aMapLocation.city + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 241) + aMapLocation.cityCode + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 138) + aMapLocation.district + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 35) + aMapLocation.adCode + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 51) + aMapLocation.address + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 18) + aMapLocation.poiName + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 33) + aMapLocation.aoiName + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 57) + aMapLocation.description + "\n")
            sb.append(StringCipher.decode(byteArrayOf(), 228) + aMapLocation.locationDetail + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 254) + aMapLocation.street + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 253) + aMapLocation.streetNum + "\n")

            sb.append(StringDecoder.decode(byteArrayOf(), 133) + System.currentTimeMillis() + "\n")
            //解析定位结果
            Logger2.logError(StringCipher.decode(byteArrayOf(), 44) + sb)
            val city = AddressInfo()
            city.latitude = aMapLocation.latitude.toString()
            city.longitude = aMapLocation.longitude.toString()
            city.adCode = aMapLocation.adCode
            city.district = aMapLocation.district
            city.name = aMapLocation.city
            city.address = aMapLocation.street
            val addBuilder = StringBuilder()
            if (aMapLocation.aoiName.length > 0) {
                addBuilder.append(aMapLocation.aoiName)
            } else if (aMapLocation.poiName.length > 0) {
                addBuilder.append(aMapLocation.poiName)
            }
            city.formatAddress = addBuilder.toString()
            city.formatDistrict = if (city.formatAddress != aMapLocation.district) {
                aMapLocation.district
            } else {
                aMapLocation.city
            }

            if (city.formatAddress.length == 0) {
                return AmapLocationProvider.instance.queryFlow(
                    city.longitude,
                    city.latitude,
                )
                    .map(RegeocodeAddressMapper(city))
            } else {
                return Flowable.just(city)
            }
        } else {
            if (AppBootstrap.instance.deviceVersionCode == 2) {
                return AmapLocationProvider.instance.locateWithTimeout(2000).flatMap(
                    AdCache.Companion,
                ).flatMap(HourlyList.scale).doOnNext(
                    AdDelayTask.Companion,
                ).doOnComplete(ActionClickListener.host)
            } else {
                return AmapLocationProvider.instance.locationOnce
                    .flatMap(
                        AdCache.Companion,
                    ).flatMap(HourlyList.scale).doOnNext(
                        AdDelayTask.Companion,
                    ).doOnComplete(ActionClickListener.host)
            }
        }
    }
}
