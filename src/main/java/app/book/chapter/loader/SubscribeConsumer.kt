/*
 * Rx consumer that stores each received AddressInfo through RoomCacheStore under one fixed decoded
 * key, so every call uses the same key; no LiveData is touched.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.cache.room.RoomCacheStore
import app.geo.address.AddressInfo
import com.htd.v.StringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

internal object SubscribeConsumer : Consumer<AddressInfo> {
    override fun accept(it: AddressInfo) {
        val repository = FeedRepository

        // The write is subscribed here and not awaited, so accept returns at once.
        RoomCacheStore.getRxRepository()
            .putValueAsync(

                TextDecoder.decode(byteArrayOf(), 207),

                it

            )
            .subscribeBy(onSuccess = IgnoreResultAction)
    }
}
