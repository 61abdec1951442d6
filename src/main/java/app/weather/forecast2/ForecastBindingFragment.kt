package app.weather.forecast2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding5.layout.ForecastFragmentBinding
import app.ui.base.BaseBindingFragment

/**
 * 一个主要提供[ForecastFragmentBinding]的[BaseBindingFragment]。
 *
 */
class ForecastBindingFragment : BaseBindingFragment() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = ForecastFragmentBinding.inflate(inflater, container, false)
}
