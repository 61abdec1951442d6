/*
 * Copies each emitted description text, null included, into the fragment's description view.
 */
package app.feature.detail.ui

import androidx.lifecycle.Observer

class DescriptionTextObserver(
    private val owner: WeatherForecastFragment,
) : Observer<CharSequence?> {

    override fun onChanged(value: CharSequence?) {
        owner.mBinding.description.text = value
    }
}
