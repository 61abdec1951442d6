/*
 * Shows a forecast page: after the base observer setup it shows the progress view, asks
 * FragmentRouter for a fragment and passes the outcome, wrapped in an ApiResponse, to
 * ForecastResultConsumer, which fills the container or shows a message. The view model is taken
 * from the activity scope, and initView wires the font button to a scale dialog, with the button's
 * visibility set from the current config.
 */
package weather.forecast.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adconfig.ConfigStore
import app.base.mvvm.BaseBindingFragment
import app.callback.handler.ApiResponse
import app.crash.report.LogHelper
import app.databinding3.Y2bBinding as ForecastBinding
import app.logging.remote.RemoteLogger
import app.permission.fragment.throttledClicks
import com.htd.v.StringDecoder as StringCipher
import app.ui.fontscale.dialog.FontScaleDialog2
import app.ui.fragment.router.FragmentRouter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import java.util.Objects

class ForecastFragment : BaseBindingFragment<ForecastBinding, ForecastViewModel>() {

    companion object {
        const val defaultCode = 0

        init {
            StringCipher.decode(byteArrayOf(), 5)
        }
    }

    override fun getLayoutId(): Int = R.layout.y2b

    override fun initData() {
    }

    override fun getViewModel(): ForecastViewModel {
        // Scoped to the hosting activity, so other fragments of that activity that ask this way
        // get the same instance.
        return ViewModelProvider(requireActivity()).get(ForecastViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        LogHelper.logError(StringCipher.decode(byteArrayOf(), 82), StringCipher.decode(byteArrayOf(), 25) + StringCipher.decode(byteArrayOf(), 218))
        showLoading2()
        val model = mModel
        val activity = requireActivity()
        val tag = StringCipher.decode(byteArrayOf(), 218)
        val consumer = ForecastResultConsumer(this)
        // Throws if mModel is null, before any lookup runs.
        Objects.requireNonNull(model)
        // Look up the forecast page and hand the outcome to the consumer
        val fragment: Fragment? = FragmentRouter.getInstance().findFragment(0, StringDecoder.decrypt(byteArrayOf(), 245))
        // A found fragment gives status 0 with data; otherwise the status is 1 with no data, which
        // the consumer treats as failure because it checks only the data.
        val result: ApiResponse<Fragment> = if (fragment != null) {
            ApiResponse(0, StringCipher.decode(byteArrayOf(), 46), fragment)
        } else {
            ApiResponse(1, StringDecoder.decrypt(byteArrayOf(), 237))
        }
        // Called directly, so the consumer updates the binding before initObserver returns.
        consumer.accept(result)
    }

    override fun initView() {
        mBinding.titleView.setText(StringCipher.decode(byteArrayOf(), 167))
        mBinding.fontButton.throttledClicks {
            with (StringCipher.decode(byteArrayOf(), 253)) {
                RemoteLogger.getInstance().send(this)
                FontScaleDialog2.newInstance(parentFragmentManager, defaultCode)
            }
        }
        // Shown only when the current config explicitly has the flag turned off
        mBinding.fontButton.visibility = if (ConfigStore.getCurrentSnapshot()?.getMsgConfig()?.isTtSdkType == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun showLoading2() {
        mBinding.progressView.visibility = View.VISIBLE
    }

}
