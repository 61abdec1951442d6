package app.content.viewmodel

import app.geo.address.MinuteForecast

/** The place's coming rain into the view model. */
class UserDetailConsumer(private val owner: PlaylistViewModel) : (MinuteForecast) -> Unit {
    override fun invoke(forecast: MinuteForecast) {
        owner.minuteForecast.value = forecast
    }
}
