/*
 * Applies the routing result from NavigationFragment to its bound layout. When a fragment is
 * present, it is placed into the container view; when none is present, the message text is shown
 * instead.
 */
package app.ui.fragment.route

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.crash.report.FragmentSwitcher
import app.main.home.page.databinding.FragmentBinding
import app.util.helper.outline.OutlinedCalls

class FragmentSwapConsumer(val host: NavigationFragment) :
    ResultCallback<ApiResponse<Fragment>> {
    override fun accept(response: ApiResponse<Fragment>) {
        val fragment = response.data
        // Only the presence of data decides the branch; the response code is never read.
        if (fragment != null) {
            OutlinedCalls.setVisibility(byteArrayOf(), 21, (host.mBinding as FragmentBinding).adLayout, 8)
            FragmentSwitcher.showFragment(
                host.childFragmentManager,
                fragment,
                (host.mBinding as FragmentBinding).container.id,
                ""
            )
        } else {
            // Makes the host's adLayout visible and hides the empty view.
            host.showLoadingView()
            (host.mBinding as FragmentBinding).emptyView.visibility = View.GONE
            (host.mBinding as FragmentBinding).messageView.text = response.message ?: ""
        }
    }
}
