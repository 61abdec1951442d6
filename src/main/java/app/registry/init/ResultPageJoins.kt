package app.registry.init

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callback.handler.FragmentCallback
import app.polling.task.SessionViewModel
import app.ui.fragment.click.eventParameters

/** The page's activity-scoped view model, as its click listener asks for it. */
fun WeatherForecastFragment.getViewModel(): SessionViewModel =
    ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)

/** [eventParameters], under the name the click listener reads them by. */
fun SessionViewModel.getEventParams(): Map<String, String> = eventParameters()

/** The page's [WeatherForecastFragment.visibilityCallback], under the name app.forecast.ui3.ClickListener reads it by. */
var WeatherForecastFragment.visibilityChangeListener: FragmentCallback<Fragment, Boolean, Boolean>?
    get() = visibilityCallback
    set(value) {
        visibilityCallback = value
    }
