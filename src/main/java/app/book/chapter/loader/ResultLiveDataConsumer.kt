/*
 * Rx consumer that publishes each received CityRecord as Resource.Success on LiveDataStore's
 * listLiveData, replacing whatever value it held before.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.di.livedata.Resource
import app.geo.address.CityRecord
import io.reactivex.rxjava3.functions.Consumer

object ResultLiveDataConsumer : Consumer<CityRecord> {
    override fun accept(payload: CityRecord) {
        val repository = ItemRepository
        repository.listLiveData.value = Resource.Success(payload)
    }
}
