package app.weather.forecast.ui.main.tools.volume.feature.model

import weather.model.WeatherInfo

/** A volume preset of the volume page: the list row WeatherInfo (icon, name, note, share of the maximum volume). */
typealias VolumePreset = WeatherInfo
