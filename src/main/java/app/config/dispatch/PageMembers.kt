package app.config.dispatch

import androidx.lifecycle.viewModelScope
import app.callback.handler.ResultCallback
import app.polling.task.SessionViewModel
import app.polling.task.TimedPollCoroutine
import kotlinx.coroutines.launch

/** ForecastFragment's list adapter, under the name its row observer reads it by. */
val ForecastFragment.adapter get() = router

/** Waits in the view model's scope, from [startMillis], until the load clears or its time runs out; then [sink] hears true. */
fun SessionViewModel.startFetchLoop(sink: ResultCallback<Boolean>, startMillis: Long) =
    viewModelScope.launch { TimedPollCoroutine(startMillis, sink, this@startFetchLoop).execute() }

/** The page's view model, under the getter name its toast handler calls. */
fun ForecastFragment.getViewModel(): SessionViewModel = viewModel

/** A refresh: the page's rows are published again, so its list redraws them. */
fun SessionViewModel.process() {
    items.value = items.value
}
