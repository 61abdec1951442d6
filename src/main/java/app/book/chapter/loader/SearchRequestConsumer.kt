/*
 * Rx consumer that publishes each CityRecord to LiveDataStore's listLiveData as Resource.Success,
 * then may cache it through RoomCacheStore's Rx repository; the cache write is asynchronous and
 * its result ignored.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import app.geo.address.CityRecord
import com.htd.v.StringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class SearchRequestConsumer(
    val name: String
) : Consumer<CityRecord> {

    override fun accept(payload: CityRecord) {
        val normalizedName = this.name

        val liveData = ItemRepository.listLiveData
        liveData.value = Resource.Success(payload)

        // Caches the record under a key built from the name when the name is not empty
        if (normalizedName.isNotEmpty()) {
            // Re-reads the value just set instead of using payload, so caching is skipped whenever
            // that resource has no value.
            val currentResource = liveData.value
            val currentValue = currentResource?.value

            if (currentValue != null) {
                val cacheKey = TextDecoder.decode(byteArrayOf(), 214) + normalizedName
                
                // Fire-and-forget write; the success result is discarded.
                RoomCacheStore.getRxRepository()
                    .putValueAsync(cacheKey, currentValue)
                    .subscribeBy(onSuccess = NoOpUnitHandler)
            }
        }
    }
}
