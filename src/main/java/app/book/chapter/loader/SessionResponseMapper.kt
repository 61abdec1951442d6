/*
 * Fills formatAddress and formatDistrict of the given AddressInfo from a reverse-geocoding
 * Resource. On success it tries sources from most to least specific: first POI name, then building
 * name, street, township, district and city name. The first source that applies returns the same
 * store instance. Loading, failure and any other state throw, and a success whose value is null
 * yields null.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.geo.ip.model.Poi
import app.geo.ip.model.Regeocode
import app.geo.ip.model.RoadInter
import app.core.common.util.base.log.Logger2
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Function

/**
 * The store is changed in place and returned, so callers share one instance across calls.
 */
internal class SessionResponseMapper(private val store: AddressInfo): Function<Resource<*>, Any?> {

    override fun apply(it: Resource<*>): Any? {
        Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(),52) +
            "$it")
        return when {
            it.isSuccess ->
                (it.value as Regeocode?)?.let {
                    Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(),90)+
                            "$it")
                    val gson = Gson()
                    if (!it.pois.isNullOrEmpty()) {
                        try {
                            // The first POI is turned into a Poi by writing it to JSON and reading
                            // it back. If that conversion throws, the error is logged and the
                            // building step runs next.
                            val poi = gson.fromJson(
                                gson.toJson(it.pois[0]),
                                Poi::class.java
                            )
                            val name = poi.name
                            // A POI without a name falls through to the building step.
                            if (null!=name) {
                                store.formatAddress = name
                                val township = it.addressComponent.township as? String
                                var dis = township
                                // The township is replaced when it is missing or the same as the
                                // POI name. For example, POI "Wangjing", township "Wangjing" and
                                // district "Chaoyang" give "Chaoyang". Without a usable district
                                // the city name is used.
                                if (township == null || name == township) {
                                    val district = it.addressComponent.district as? String
                                    dis = if (district != null && district != township) district else it.addressComponent.cityName
                                }
                                store.formatDistrict = dis.orEmpty()
                                Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(),115)+
                                        "$poi")
                                return@let store
                            }
                        } catch (e: Exception) {
                            Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(),94)+ e)
                        }
                    }
                    it.addressComponent?.building?.apply {
                        // A blank or non-String building name is skipped.
                        if (((this.name as? String) ?: "").length > 0) {
                            store.formatAddress = (this.name as? String) ?: ""
                            store.formatDistrict = FeedRepository.resolveValue(
                                store.formatAddress,
                                it
                            )
                            return@let store
                        }
                    }
                    it.addressComponent?.streetNumber?.apply {
                        try {
                            val roadInter = gson.fromJson(
                                gson.toJson(this),
                                RoadInter::class.java
                            )
                            // A null street makes the cast throw. The catch below logs it, and the
                            // township step runs next.
                            store.formatAddress = roadInter?.street as String
                            store.formatDistrict = FeedRepository.resolveValue(
                                store.formatAddress,
                                it
                            )
                            return@let store
                        } catch (e: Exception) {
                            Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(),148)+ e)
                        }
                    }
                    val township = it.addressComponent.township as? String
                    if (null != township) {
                        store.formatAddress = township
                        store.formatDistrict = FeedRepository.resolveValue(
                            store.formatAddress,
                            it
                        )
                    } else {
                        // District is tried only when township is missing.
                        val district = it.addressComponent.district as? String
                        if (null != district) {
                            store.formatAddress = district
                            store.formatDistrict = FeedRepository.resolveValue(
                                store.formatAddress,
                                it
                            )
                        } else {
                            // 使用城市名称
                            store.formatAddress =
                                it.addressComponent.cityName
                        }
                    }
                    store
                }
            // A loading state throws, so the stream ends with an error and does not emit.
            it.isLoading -> throw RuntimeException(com.htd.v.StringDecoder.decrypt(byteArrayOf(),14)+"$it")
            // The throw inside also runs before any null can be returned, so failure and unknown
            // states always end in an error.
            it.isFailure -> null.also{ throw RuntimeException(com.htd.v.StringDecoder.decrypt(byteArrayOf(),60)+"$it") }
            else -> null.also{ throw RuntimeException( com.htd.v.StringDecoder.decrypt(byteArrayOf(),127)+ "$it") }
        }
    }

}
