/*
 * Supplies this fragment's view binding by inflating ForecastFragmentBinding without attaching it
 * to the container passed to createBinding.
 */
package app.weather.forecast2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding5.binding.ForecastFragmentBinding
import app.ui.base.BaseBindingFragment

/**
 * 一个主要提供[ForecastFragmentBinding]的[BaseBindingFragment]。
 *
 */
class ForecastBindingFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * The return type is ViewDataBinding, so callers need a cast to reach typed views.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = ForecastFragmentBinding.inflate(inflater, container, false)
}
