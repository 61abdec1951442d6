package app.weather.forecast2

/** The page whose life-index list [ForecastItemsObserver] fills. */
typealias ItemsHost = ForecastListFragment
