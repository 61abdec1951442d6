/*
 * Picks which child fragment a PageFragment shows for each credentials result, then installs it.
 * On success with credentials, a matching appId gives a NewsFragment, page type 1 gives a
 * ForecastListFragment, and any other type gives a TabsFragment. A failed result or null
 * credentials shows no child. When a child is chosen, the old one is removed, the placeholder
 * container is hidden and the new child is placed in R.id.f2q. Otherwise the container is shown.
 */
package app.ui.fragment.page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.auth.credentials.Credentials
import app.callback.handler.ApiResponse
import app.common.util.FragmentHelper
import app.databinding.mapper.FragmentBinding
import app.list.viewmodel.ForecastListFragment
import app.news.feed.NewsFragment
import com.htd.v.StringDecoder as TextDecoder
import app.ads.common.base.core.logger.AdLogger
import app.ui.tabs.TabsFragment
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class PageStateObserver(private val owner: PageFragment) : Observer<ApiResponse<Credentials?>> {

    override fun onChanged(response: ApiResponse<Credentials?>) {
        var fragment2: Fragment? = null

        if (response.isSuccess) {
            val credentials = response.data
            if (credentials == null) {
                AdLogger.TAG.d(TextDecoder.decode(byteArrayOf(), 189), TextDecoder.decode(byteArrayOf(), 152))
            } else if (credentials.appId == StringDecoder.decode(byteArrayOf(), 68)) {
                // The appId check comes before the type check, so a matching appId shows news even
                // when pageType is 1.
                fragment2 = NewsFragment.newInstance(owner.pageType, owner.pageKey)
            } else if (owner.pageType == 1) {
                fragment2 = ForecastListFragment.newInstance(owner.pageKey, null)
            } else {
                // For example, a success with a non-matching appId and pageType 2 ends here and
                // yields a TabsFragment.
                fragment2 = TabsFragment.newInstance(owner.pageType, owner.pageKey)
            }
        }

        if (fragment2 != null) {
            // The previous child is removed first, so currentFragment always names the child just
            // shown.
            owner.removeCurrentFragment()
            owner.currentFragment = fragment2
            (owner.binding as FragmentBinding).container.visibility = View.GONE
            FragmentHelper.getInstance().showFragment(owner.childFragmentManager, fragment2, R.id.f2q, "")
        } else {
            (owner.binding as FragmentBinding).container.visibility = View.VISIBLE
        }
    }
}
