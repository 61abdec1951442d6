/*
 * Shows the news tab. It reads its tab index from arguments and shows the loading view, and if the
 * content SDK is not ready it starts the SDK from a coroutine on NewsViewModel. For a signed-in
 * user the coroutine first fetches a title through the view model's repository and stores it
 * there; with no user id it logs an event and starts the SDK with a null title.
 * NewsSdkReadyObserver then watches DpSdkLauncher.sdkReady. initData casts binding and viewModel,
 * so both must be set before it runs.
 */
package app.news.feed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base2.ScopedViewModel
import app.weather.core.base.fragment.BaseBindingFragment
import app.ads.common.base.core.logger.AdLogger
import app.weather.core.service.account.manager.UserManager
import app.common.util.AppContextHolder
import app.weather.feature.content.databinding.ItemsHost
import app.ads.init.DpSdkLauncher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class NewsFragment : BaseBindingFragment() {

    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 27)
            StringDecoder.decrypt(byteArrayOf(), 2)
            StringDecoder.decrypt(byteArrayOf(), 213)
        }

        /** The news page of tab [tab] for the key [key] (read back in [initData]). */
        @JvmStatic
        fun newInstance(tab: Int, key: String): NewsFragment {
            val fragment = NewsFragment()
            // initData reads both values back with the same decoded keys, so these keys must stay
            // in step.
            fragment.arguments = android.os.Bundle().apply {
                putInt(StringDecoder.decrypt(byteArrayOf(), 194), tab)
                putString(StringDecoder.decrypt(byteArrayOf(), 188), key)
            }
            return fragment
        }
    }

    var newsTab = 0

    override fun initData() {
        // A missing bundle or a missing key leaves newsTab at its current value, which is 0 on
        // first run.
        newsTab = arguments?.getInt(StringDecoder.decrypt(byteArrayOf(), 194), newsTab) ?: newsTab
        arguments?.getString(StringDecoder.decrypt(byteArrayOf(), 188), "")
        (binding as ItemsHost).loadingView.visibility = View.VISIBLE
        val newsViewModel = viewModel as NewsViewModel
        val ready = DpSdkLauncher.sdkReady.value
        // A null value counts as not ready, so the SDK is also started before any value is posted.
        if (!(ready ?: false)) {
            // Fetches a title for the signed-in user, then starts the content SDK with it
            newsViewModel.launchTask {
                val userId = UserManager.getInstance().getUser()?.id
                var title: String? = null
                if (userId.isNullOrEmpty()) {
                    AdLogger.logger.logAdEvent(
                        StringDecoder.decrypt(byteArrayOf(), 147),
                        TextDecoder.decrypt(byteArrayOf(), 110)
                    )
                } else {
                    title = newsViewModel.lazyFactory.value.fetchNewsTitle(userId)
                    newsViewModel.newsTitle = title
                }
                // Runs on both branches, with a null title when no user id was found.
                DpSdkLauncher.initSdk(AppContextHolder.context, title)
            }
        }
    }

    override fun initObserver() {
        // Tied to the view lifecycle, so the observer is dropped when the fragment's view is
        // destroyed.
        DpSdkLauncher.sdkReady.observe(viewLifecycleOwner, NewsSdkReadyObserver(this))
    }

    override fun createViewModel(): ScopedViewModel {
        return ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.ocy
    }

    override fun initView() {}
}
