package app.analytics.impl

/** The event sender that uploads through the analytics plugins, under the name the logger plugin installs. */
typealias EventReporter = AnalyticsSender
