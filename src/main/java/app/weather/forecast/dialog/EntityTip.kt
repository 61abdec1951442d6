package app.weather.forecast.dialog

/** The tip the factory builds is the entry the tip lists show. */
typealias EntityTip = ReportEntry
