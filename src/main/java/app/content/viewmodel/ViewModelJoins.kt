package app.content.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.livedata.Resource
import app.forecast.model.ForecastMapper
import app.forecast.model.HourlyForecasts
import app.forecast.model.LifeIndex
import app.forecast.model.WeatherDetail
import app.geo.address.CommentEntity

// The names the weather view model's helpers use for its parts.

internal typealias DetailSourceObserver = SourceObserver

internal typealias WidgetStateObserver = ResourceStateMerger

val PlaylistViewModel.mapper: ForecastMapper
    get() = forecastMapper

/** [PlaylistViewModel.forecastMapper], under the name the detail observer app.network.actions.ResultMapper reads it by. */
val PlaylistViewModel.detailMapper: ForecastMapper
    get() = forecastMapper

val PlaylistViewModel.hourlyLiveData: MutableLiveData<HourlyForecasts>
    get() = hourlyForecasts

val PlaylistViewModel.forecastLiveData: MutableLiveData<HourlyForecasts>
    get() = hourlyForecasts

/** The coming days, as the 15-day chart draws them. */
val PlaylistViewModel.trendList: LiveData<List<LifeIndex>?>
    get() = lifeIndexList

val PlaylistViewModel.currentItem: MutableLiveData<WeatherDetail>
    get() = weatherDetail

/** Writes the hours' sentence into the current weather and republishes it. */
fun PlaylistViewModel.Companion.notifyChanged(owner: PlaylistViewModel) {
    with(PlaylistViewModel) { owner.syncDetail() }
}

/** The hourly forecast of a loaded hourly [Resource]. */
internal class HourlyMapper(private val owner: PlaylistViewModel) : Function<Resource<*>, HourlyForecasts?> {
    override fun apply(o: Resource<*>): HourlyForecasts? {
        if (!o.isSuccess) return null
        return owner.forecastMapper.mapHourlyList(o.value as CommentEntity)
    }
}
