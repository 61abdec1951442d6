/*
 * Fixed-size dialog that does not cancel on its own, with confirm and cancel buttons. Each button
 * dismisses it and then calls the matching optional callback set by the caller.
 */
package app.ui.forecast.dialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.data.base.BaseDialogFragment
import app.databinding.mapper2.forecast.ForecastDialogBinding
import app.permission.fragment.throttledClicks
import app.ui.base.AppHelper
import app.util.HashUtil
import com.beibei.weather.forecast.R

class ForecastDialog : BaseDialogFragment() {
    /**
     * Converts 311 dp to pixels, rounding to nearest; at density 2.0 this is 311*2+0.5=622.5,
     * truncated to 622.
     */
    override fun getDialogWidth(): Int {
        return (HashUtil.displayMetrics(byteArrayOf(), 16, AppHelper.getAppInstance().getApplication().resources
        ).density * 311 + 0.5f).toInt()
    }

    /**
     * Same conversion for 265 dp; at density 3.0 that gives 795.5, so 795.
     */
    override fun getDefaultHeight(): Int {
        return (HashUtil.displayMetrics(byteArrayOf(), 16, AppHelper.getAppInstance
        ().getApplication().resources).density * 265 + 0.5f).toInt()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.x0i, group,
            false, DataBindingUtil.getDefaultComponent())
        binding.confirm.throttledClicks(ConfirmDismissAction(this))
        binding.cancel.throttledClicks(CancelDismissAction(this))
        // Skipped when no dialog exists yet. Otherwise the back key and outside touches no longer
        // cancel it, and key events go to KeyListener.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(KeyListener())
        }
        return binding
    }

    /**
     * Assigned only in createBinding; reading it earlier throws.
     */
    lateinit var binding: ForecastDialogBinding

    /**
     * Left null, the confirm button only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

}
