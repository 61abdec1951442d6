package app.registry.init

import androidx.lifecycle.ViewModelProvider
import app.polling.task.SessionViewModel
import app.ui.fragment.click.eventParameters

/** The page's activity-scoped view model, as its click listener asks for it. */
fun WeatherForecastFragment.getViewModel(): SessionViewModel =
    ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)

/** [eventParameters], under the name the click listener reads them by. */
fun SessionViewModel.getEventParams(): Map<String, String> = eventParameters()
