package app.weather.forecast2

import android.view.View
import androidx.annotation.ColorInt
import app.forecast.model.WeatherDetail
import app.image.loader.view.style.ext.BackgroundUtils

// The weather tab's parts under the names and forms its page and observers use.

/** The refresh base, as the tab names it with its binding's type (the base binds the tab's FragmentBinding). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TabFragment<T> = app.fragment.refresh.BaseTabFragment

/** The detail's weather code, as the status colour observer reads it. */
fun WeatherDetail?.windChill(): CharSequence = (this as WeatherDetail).windChill

/** Paints [view]'s background [color]. */
fun BackgroundUtils.applyColor(view: View, @ColorInt color: Int) = setBackgroundColor(view, color)
