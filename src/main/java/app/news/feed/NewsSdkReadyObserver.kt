/*
 * Watches the news SDK's ready flag for a news fragment. When Checks.matches accepts the value, it
 * hides the loading view and puts the SDK's news fragment into the host container; otherwise it
 * starts the SDK with the page's news title.
 */
package app.news.feed

import android.view.View
import androidx.lifecycle.Observer
import app.common.lang.check.Checks
import app.common.util.FragmentHelper as ActionClickListener
import app.weather.feature.content.databinding.ItemsHost
import app.ads.init.DpSdkLauncher
import com.beibei.weather.forecast.R
import com.bytedance.sdk.dp.DPSdk

class NewsSdkReadyObserver(private val downstream: NewsFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        if (Checks.matches(byteArrayOf(), 34, b)) {
            // The binding must be an ItemsHost, or the cast throws.
            with(downstream.binding as ItemsHost) {
                loadingView.visibility = View.GONE
                val newsViewModel = (downstream.viewModel as NewsViewModel)
                // A newsTab of 1 gives a single-tab news widget; any other value gives the tabbed
                // one.
                val widget = if (downstream.newsTab == 1) {
                    DPSdk.factory().createNewsOneTab(newsViewModel.createNewsParams())
                } else {
                    DPSdk.factory().createNewsTabs(newsViewModel.createNewsParams())
                }
                ActionClickListener.showFragment(
                    downstream.childFragmentManager, widget.fragment, R.id.f2q, ""
                )
            }
        } else {
            DpSdkLauncher.initSdk(
                downstream.requireContext(), (downstream.viewModel as NewsViewModel).newsTitle
            )
        }
    }
}
