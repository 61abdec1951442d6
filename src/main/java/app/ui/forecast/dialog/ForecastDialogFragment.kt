/*
 * Confirmation dialog with two buttons. createBinding wires them to listeners that report -1
 * (cancel) or -2 (confirm) through submit and then dismiss the dialog. The dialog width is 87
 * percent of the screen width.
 */
package app.ui.forecast.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import kotlin.math.roundToInt
import app.data.base.BaseDialogFragment
import app.ui.base.ScreenMetrics
import app.main.feature.databinding.ConfirmDialogBinding
import app.feature.monitor.AnimationViewModel

class ForecastDialogFragment : BaseDialogFragment() {

    companion object

    /**
     * Scoped to the hosting activity, so it returns the same AnimationViewModel that other
     * activity-scoped lookups get; requireActivity throws if the fragment is detached on first
     * access.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)
    }
    lateinit var binding: ConfirmDialogBinding

    override fun getDialogWidth(): Int {
        // Example: a screen 1080 pixels wide gives 939.6, which rounds to 940.
        return (ScreenMetrics.getScreenWidth() * 0.87F).roundToInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // binding is only assigned here, so reading it before createBinding runs throws.
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        binding.cancel.setOnClickListener(CancelClickListener(this))
        binding.confirm.setOnClickListener(ConfirmClickListener(this))

        return binding
    }
}
