package app.animator.lifecycle

import app.forecast.model.DailyForecast

/** The clock page's parts under the names its files use for them. */
typealias AdRender = ClockFragment
typealias ForecastTabFragment = ClockFragment
typealias ShowAdAndGoBackRunnable = ForecastItemBinder
typealias AdActionHandler = PageTextObserver<DailyForecast>
internal typealias DelayedStartHandler = AnimatorLifecycleObserver
