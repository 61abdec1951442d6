package app.book.chapter.loader

import app.geo.address.MinuteForecast
import app.book.chapter.loader.LiveDataStore as ChapterFeedRepository
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Publishes each received forecast as a successful [Resource]. When [liveName] is not empty,
 * the current value is also written to the cache under a key that ends with [liveName].
 */
class LiveDataConsumer(
    val liveName: String,
) : Consumer<Any> {

    override fun accept(value: Any) {
        ChapterFeedRepository._loadState.value = Resource.Success(value as MinuteForecast)
        if (liveName.isNotEmpty()) {
            ((ChapterFeedRepository._loadState.value as Resource<*>?)?.value as MinuteForecast?)?.let {
                RoomCacheStore.getRxRepository()
                    .putValue(StringDecoder.decode(byteArrayOf(), 239) + liveName, it)
                    .subscribeBy(onComplete = ValueIgnorer)
            }
        }
    }
}
