/*
 * Callback that logs each ApiResponse it receives. If the response carries a fragment in its data,
 * the fragment is shown in the host's fragment container. If data is null, the callback falls back
 * to the ad layout, hides the divider and shows the response message.
 */
package app.feature.detail.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as TextCodec
import app.core.view.util.HashUtil
import app.crash.report.FragmentSwitcher
import app.crash.report.LogHelper
import app.databinding3.WeatherForecastBinding
import com.htd.v.StringDecoder

/**
 * Shows the fragment carried by the result in the host's container,
 * or the result's message when the result carries no fragment.
 */
class ResultRenderer(val host: WeatherForecastFragment) : ResultCallback<Any?> {

    override fun accept(it: Any?) {
        // The cast throws on null or on any value that is not an ApiResponse.
        val result = it as ApiResponse<*>
        LogHelper.log(
            StringDecoder.decode(byteArrayOf(), 3),
            TextCodec.decode(byteArrayOf(), 58) + result
        )

        // Non-null data that is not a Fragment makes this cast throw instead of reaching the
        // message branch.
        val topFragment = result.data as Fragment?

        if (topFragment != null) {
            val container = (host.mBinding as WeatherForecastBinding).container
            HashUtil.applyVisibility(byteArrayOf(), 217, container, 8)

            FragmentSwitcher.showFragment(
                host.childFragmentManager,
                topFragment,
                (host.mBinding as WeatherForecastBinding).fragmentContainer.id,
                ""
            )
        } else {
            // A null message is shown as empty text, not as the word null.
            host.initAdLayout()
            (host.mBinding as WeatherForecastBinding).divider.visibility = View.GONE
            (host.mBinding as WeatherForecastBinding).messageView.text = result.message ?: ""
        }
    }
}
