/*
 * Copies each observed text value into the fragment's bound TextView.
 */
package app.feature.detail.ui

import androidx.lifecycle.Observer
import app.databinding3.ViewBindingsCollector

class TextObserver(private val fragment: WeatherForecastFragment) : Observer<CharSequence?> {
    override fun onChanged(t: CharSequence?) {
            (fragment.mBinding as ViewBindingsCollector.TextBinding).textView.text = t
    }
}
