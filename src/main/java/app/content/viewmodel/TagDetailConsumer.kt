package app.content.viewmodel

import app.geo.address.CityCache

/** The place's daily forecast into the view model: the coming days and today's life indices. */
class TagDetailConsumer(private val owner: PlaylistViewModel) : (CityCache) -> Unit {
    override fun invoke(daily: CityCache) {
        owner.dailyForecast.value = owner.forecastMapper.mapForecast(daily)
        owner.lifeIndexes.value = owner.forecastMapper.mapDaily(daily)
    }
}
