/*
 * Turns a Resource holding a timed IP location into a one-element Flowable of AddressInfo. It logs
 * the coordinates through the tag logger from FeedRepository.configLazy and normalises the area
 * code. It then copies city, district and coordinates into a new AddressInfo. As a side effect it
 * writes the location's time into the Room cache store.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.geo.ip.model.IpLocationTimed
import app.core.common.util.base.log.Logger2
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

internal object SessionInfoMapper : Function<Resource<*>, Flowable<AddressInfo>> {

    override fun apply(it: Resource<*>): Flowable<AddressInfo> {
        // An empty Resource fails here with the Resource's text in the message; a value of another
        // type fails at the cast.
        val timedLocation = (it.value ?: throw RuntimeException(com.htd.v.StringDecoder.decrypt(byteArrayOf(),76)+it)) as IpLocationTimed
        (FeedRepository.configLazy.value as Logger2.TagLogger)
            .log(com.htd.v.StringDecoder.decrypt(byteArrayOf(),20)+timedLocation.latLng.longitude + com.htd.v.StringDecoder.decrypt(byteArrayOf(),226)+timedLocation.latLng.latitude)
        val lowerAdCode = timedLocation.adcode
        // When the measured length is at least 6, the first four characters are kept and a decoded
        // suffix is appended. For example, "110105" becomes "1101" plus that suffix. A shorter
        // code is used as it is.
        val adcode =
            if (app.StringLookup.StringLookup.TextUtils2.StringMeasure.hashLength(byteArrayOf(), 47, lowerAdCode) >= 6) lowerAdCode.substring(
                0,
                4
            ) + com.htd.v.StringDecoder.decrypt(byteArrayOf(),62) else lowerAdCode
        val info = AddressInfo().apply {
            this.adCode = adcode
            this.name = timedLocation.city
            this.district = timedLocation.district
            // Coordinates are stored as their default string form.
            this.latitude = "${timedLocation.latLng.latitude}"
            this.longitude = "${timedLocation.latLng.longitude}"
        }
        // The time is cached before the value is emitted, so downstream subscribers run after the
        // write.
        RoomCacheStore.putLong(com.htd.v.StringDecoder.decrypt(byteArrayOf(),87), timedLocation.getInvTime())
        return Flowable.just(info)
    }

}
