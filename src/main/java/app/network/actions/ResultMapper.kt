/*
 * Observer that ignores its value and rebuilds a WeatherDetail from the current city record and
 * the view model's hourly forecasts, publishing null when no successful record exists.
 */
package app.network.actions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.forecast.model.WeatherDetail
import app.content.viewmodel.PlaylistViewModel as AdCallback
import app.content.viewmodel.detailMapper

class ResultMapper(
    val result: MediatorLiveData<WeatherDetail>,
    val viewModel: AdCallback
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val loc = ItemRepository
        val locationResource = loc.cityRecordState.value
        // A Success whose data is null throws NullPointerException at the non-null assertion.
        val locInfo = if (locationResource?.isSuccess == true)
            locationResource.data!! else null
        if (locInfo == null) {
            result.value = null
            return
        }
        val base = viewModel.detailMapper.toDetail(locInfo)
        // With hourly forecasts present, they are applied to base and a copy is published;
        // otherwise base is published unchanged.
        viewModel.hourlyForecasts.value?.let { hourly ->
            base.applyHourly(hourly.forecasts)
            result.value = base.copy()
        } ?: run {
            result.value = base
        }
    }
}
