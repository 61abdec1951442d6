/*
 * Refreshes the ForecastFragment binding's layout on every Boolean emission, ignoring the emitted
 * value, including null.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.weather.databinding.FragmentBinding

/**
 * ViewModel刷新观察者
 */
class ViewModelRefreshObserver(@JvmField val viewModel: ForecastFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // 触发布局刷新
        (viewModel.binding as FragmentBinding).layout.refresh()
    }
}
