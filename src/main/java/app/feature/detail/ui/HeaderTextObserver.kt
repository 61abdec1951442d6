/*
 * Writes each emitted header text, which may be null, into the fragment's header view.
 */
package app.feature.detail.ui

import androidx.lifecycle.Observer

class HeaderTextObserver(
    private val owner: WeatherForecastFragment,
) : Observer<CharSequence?> {

    override fun onChanged(value: CharSequence?) {
        owner.mBinding.header.text = value
    }
}
