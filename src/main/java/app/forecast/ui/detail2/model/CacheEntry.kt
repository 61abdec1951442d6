package app.forecast.ui.detail2.model

/** A suggestion as the cache keeps it. */
typealias CacheEntry = app.network.service.SuggestionItem
