/*
 * Handles an emitted city cache by publishing it as a successful Resource on the shared LiveData
 * in ItemRepository. For a non-empty query it then reads that value back and asks the Rx cache
 * repository for a city lookup. The lookup result goes to ChapterConsumer.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import app.geo.address.CityCache
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class QueryConsumer(private val query: String): Consumer<Any> {

    override fun accept(t: Any) {
        (t as CityCache).run { ItemRepository.configLiveData.value = Resource.Success(this)
            // An empty query stops after publishing, so no lookup runs.
            if (query.length>0) {
                ItemRepository.configLiveData.value?.let{
                    it.value?.let {
                        // The lookup key is a decoded prefix followed by the query text.
                        RoomCacheStore.getRxRepository().queryCity(
                            com.htd.v.StringDecoder.decrypt(byteArrayOf(),164)+"$query",
                            it as CityCache
                        )
                    }?.subscribeBy(onSuccess = ChapterConsumer)
                }
            }
        }
    }

}
