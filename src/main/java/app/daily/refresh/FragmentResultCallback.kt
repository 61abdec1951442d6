/*
 * Logs each response it receives. When the data is a fragment, it hides the ad layout and shows
 * that fragment in the host's container. Otherwise it shows the loading panel, hides the empty
 * view and puts the response message on screen.
 */
package app.daily.refresh

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.crash.report.FragmentSwitcher
import app.crash.report.LogHelper
import app.main.home.page.databinding.FragmentBinding as ContainerBinding
import app.util.helper.outline.OutlinedCalls
import com.htd.v.StringDecoder as StringCodec

/**
 * 处理返回结果：有 Fragment 时显示在容器中，否则显示提示信息
 */
class FragmentResultCallback(val host: StatsFragment) : ResultCallback<ApiResponse<*>> {

    override fun accept(response: ApiResponse<*>) {
        LogHelper.logError(
            StringCodec.decode(byteArrayOf(), 90),
            StringCodec.decode(byteArrayOf(), 180) + response
        )
        val data = response.data
        // A null data value goes to the else branch; non-null data that is not a Fragment makes
        // this cast throw.
        val fragment = data as Fragment?
        if (fragment != null) {
            // The value 8 is View.GONE.
            OutlinedCalls.setVisibility(byteArrayOf(), 93, (host.mBinding as ContainerBinding).adLayout, 8)
            FragmentSwitcher.showFragment(
                host.childFragmentManager,
                fragment,
                (host.mBinding as ContainerBinding).container.id,
                ""
            )
        } else {
            // A null message shows as empty text.
            host.applyLayoutStyle()
            (host.mBinding as ContainerBinding).emptyView.visibility = View.GONE
            (host.mBinding as ContainerBinding).messageView.text = response.message ?: ""
        }
    }
}
