package app.daily.refresh

/** The province row binder the stats page registers. */
typealias AdPlugin = StatsAdapter
