/*
 * Puts the suggestion text into the fragment's title when a successful result arrives. Loading and
 * failure results leave the view unchanged.
 */
package app.feature.detail.ui

import androidx.lifecycle.Observer
import app.di.livedata.Resource
import app.forecast.ui.detail2.Suggestion

class StateObserver(
    private val owner: WeatherForecastFragment,
) : Observer<Resource<Suggestion>> {

    override fun onChanged(value: Resource<Suggestion>) {
        when (value) {
            is Resource.Success -> owner.mBinding.apply {
                // Throws if a success carries a null value.
                title.text = value.value!!.text
            }

            is Resource.Loading -> {
            }

            is Resource.Failure -> {
            }
        }
    }
}
