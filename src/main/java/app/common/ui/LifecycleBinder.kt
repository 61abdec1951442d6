package app.common.ui

/** The view-to-lifecycle binder, under the name the detail page's visibility callback calls it by. */
typealias LifecycleBinder = app.weather.common.ui.coroutines.ViewCoroutines
