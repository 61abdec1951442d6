package app.config.dispatch

import app.callback.handler.ResultCallback

/**
 * What ForecastFragment's fetch loop reports to once the load has cleared or its wait has run out: the page's load
 * is over, so its loading state is cleared.
 */
class LoadDoneCallback(private val host: ForecastFragment) : ResultCallback<Boolean> {
    override fun accept(done: Boolean) {
        if (done) host.viewModel.isLoading.value = null
    }
}
