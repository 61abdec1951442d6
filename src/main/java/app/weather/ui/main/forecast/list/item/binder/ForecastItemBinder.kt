package app.weather.ui.main.forecast.list.item.binder

/** GalleryView's weather rows: the weather tab's hour binder (its row layout qi carries the same ids). */
typealias ForecastItemBinder = app.weather.forecast2.ForecastCardBinder
