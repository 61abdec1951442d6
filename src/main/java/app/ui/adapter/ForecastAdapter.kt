package app.ui.adapter

/** The page list adapter, as the widget guide page names it. */
typealias ForecastAdapter = app.list.adapter.ForecastAdapter
