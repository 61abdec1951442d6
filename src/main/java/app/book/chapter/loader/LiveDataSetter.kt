/*
 * Casts each value to CityCache and publishes it as a Success Resource on the shared
 * forecastLiveData.
 */
package app.book.chapter.loader

import app.di.livedata.Resource
import app.geo.address.CityCache
import app.book.chapter.loader.LiveDataStore as ForecastRepository
import io.reactivex.rxjava3.functions.Consumer

object LiveDataSetter : Consumer<Any> {

    override fun accept(value: Any) {
        // A value that is not a CityCache throws here, so forecastLiveData is left untouched.
        val cityCache = value as CityCache

        val data = ForecastRepository.forecastLiveData
        data.setValue(Resource.Success(cityCache))
    }

    val instance get() = this
}
