package weather.forecast.ui

import app.base.mvvm.BaseViewModel2

/** The font page host's view model: the page's loading state, as the base pages keep it. */
class ForecastViewModel : BaseViewModel2()
