package app.main.location.city.loader

import android.location.Location
import app.book.chapter.loader.CacheClearAction
import app.book.chapter.loader.LocationFlowMapper
import app.book.chapter.loader.LocationRequestMapper
import app.book.chapter.loader.SubscribeConsumer
import app.geo.address.AddressInfo
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/** Step one of a fix: a fix stays, the default location turns into the IP location. */
class AdCache {
    companion object : Function<Location, Publisher<*>> {
        override fun apply(location: Location): Publisher<*> = LocationFlowMapper.apply(location)!!

        val downstream get() = this
    }
}

/** Step two: a fix or an IP location becomes the address. */
class HourlyList {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val scale = Function<Any, Publisher<AddressInfo>> { LocationRequestMapper.apply(it) as Publisher<AddressInfo> }
    }
}

/** Each located address is kept in the cache. */
class AdDelayTask {
    companion object : Consumer<AddressInfo> {
        override fun accept(addressInfo: AddressInfo) = SubscribeConsumer.accept(addressInfo)

        val instance get() = this
    }
}

/** Logs the end of the location updates. */
class ActionClickListener {
    companion object {
        val host: Action = CacheClearAction
    }
}
