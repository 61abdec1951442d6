/*
 * Rebuilds the current weather detail whenever an observed source changes. It reads the shared
 * list LiveData, maps a successful CityRecord through the owner's mapper, and publishes the result
 * to the mediator.
 */
package app.content.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.forecast.model.WeatherDetail
import app.geo.address.CityRecord

internal class SourceObserver(
    private val owner: PlaylistViewModel,
    private val result: MediatorLiveData<WeatherDetail>
) : Observer<Any?> {
    override fun onChanged(newData: Any?) {
        // The value passed in is ignored, and the state is read fresh from the store.
        val liveData = ItemRepository.listLiveData.value
        val cityRecord = liveData?.let { finalLiveData ->
            if (finalLiveData.isSuccess) finalLiveData.value as CityRecord else null
        }
        cityRecord?.let { notNullCityRecord ->
            val weatherDetail = this.owner.mapper.mapCurrent(notNullCityRecord)
            val forecast = owner.forecastLiveData.value
            // With no forecast, the mapped detail is posted unchanged. Otherwise its sun
            // description is set first and a copy is posted.
            if (forecast == null) {
                result.value = weatherDetail
            } else {
                weatherDetail.setSunDescription(forecast.getDescription())
                result.value = weatherDetail.copy()
            }
        }
    }
}
