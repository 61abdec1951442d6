/*
 * Applies a fragment lookup result to its owner's views: with data it hides the progress view and
 * shows the fragment in the container; without data it keeps progress visible, hides the
 * placeholder and shows the message.
 */
package weather.forecast.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.crash.report.FragmentSwitcher
import app.crash.report.LogHelper
import com.htd.v.StringDecoder as StringCipher

class ForecastResultConsumer(@JvmField val owner: ForecastFragment) : ResultCallback<ApiResponse<Fragment>> {

    override fun accept(t: ApiResponse<Fragment>) {
        LogHelper.logError(StringCipher.decode(byteArrayOf(), 28), StringCipher.decode(byteArrayOf(), 115) + t)
        val data = t.data as Fragment?
        if (data != null) {
            owner.mBinding.progressView.visibility = View.GONE
            // Added through the owner's child fragment manager with an empty tag.
            FragmentSwitcher.showFragment(owner.childFragmentManager, data, owner.mBinding.containerView.id, "")
        } else {
            owner.showLoading2()
            owner.mBinding.placeholderView.visibility = View.GONE
            owner.mBinding.messageView.text = t.message ?: ""
        }
    }

}
