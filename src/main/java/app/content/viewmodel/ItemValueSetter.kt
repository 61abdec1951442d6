/*
 * Stores an HourlyForecasts value in the owner's hourly LiveData, then notifies the owner that it
 * changed.
 */
package app.content.viewmodel

import app.forecast.model.HourlyForecasts

internal class ItemValueSetter(private val owner: PlaylistViewModel) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val forecast = o as HourlyForecasts?
        this.owner.hourlyLiveData.value = forecast
        PlaylistViewModel.notifyChanged(this.owner)
    }
}
