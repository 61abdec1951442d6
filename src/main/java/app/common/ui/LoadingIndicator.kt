package app.common.ui

/** The panel handle that the detail page's callbacks dismiss, under the name they hold it by. */
typealias LoadingIndicator = app.weather.common.ui.coroutines.Dismissible
