package app.weather.forecast.ui.main.tools.volume.feature.screen.progress.listeners

/** The toggle page the run's end listener belongs to: the tree's ForecastToggleFragment. */
typealias ToggleFragment = app.forecast.ui.toggle.listeners.ForecastToggleFragment
