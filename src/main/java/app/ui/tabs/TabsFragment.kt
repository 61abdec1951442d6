/*
 * Shows the channel tabs of one page, identified by a position and a tab key passed as arguments.
 * After the arguments are read, `loadTabs` runs in the activity-shared `TabViewModel`'s scope and
 * posts an `ApiResponse` to `tabsLiveData`, which `TabsObserver` watches. For the first page, the
 * response comes from the session refresher's cached items when the session matches; otherwise it
 * comes from the page API. The `SettingsStore` entries for the key receive this fragment's create,
 * resume and destroy-view events, and `TabPagerAdapter` turns each `TabLink` into a
 * `ForecastListFragment`.
 */
package app.ui.tabs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.beibei.weather.forecast.R
import com.google.android.material.tabs.TabLayout
import com.htd.v.StringDecoder
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.data.loader.PageRepository
import app.data.loader.SessionRefresher
import app.databinding.mapper.binding.TabsBinding
import app.list.viewmodel.ForecastListFragment
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as StringCipher
import app.weather.core.base.fragment.BaseBindingFragment as BaseFragment
import app.ui.base2.ScopedViewModel
import app.ui.fragment.router.AdLogger
import app.ui.fragment.router.SettingsStore

class TabsFragment : BaseFragment() {

    companion object {
        /** The channel tabs of page [position] for the tab [key] (read back in [initData]). */
        @JvmStatic
        fun newInstance(position: Int, key: String): TabsFragment {
            val fragment = TabsFragment()
            fragment.arguments = android.os.Bundle().apply {
                putInt(StringDecoder.decrypt(byteArrayOf(), 155), position)
                putString(StringCipher.decode(byteArrayOf(), 55), key)
            }
            return fragment
        }
    }

    /**
     * Stays empty until `initData`, then keys the `SettingsStore` lookups and is handed to every
     * list page.
     */
    var tabKey: String = ""
    /**
     * Holds -1 until `initData` reads the argument; only position 0 gets cached tabs and a refresh
     * when its view is destroyed.
     */
    var currentPosition: Int = -1
    /**
     * Created lazily, on first use, with the fragment's child fragment manager; it shows no pages
     * until its `tabs` list is set.
     */
    val pagerAdapter: TabPagerAdapter by lazy { TabPagerAdapter(childFragmentManager) }

    override fun getLayoutId(): Int {
        return R.layout.v57
    }

    override fun createViewModel(): ScopedViewModel {
        // Scoping the provider to the activity means every `TabsFragment` in that activity gets
        // the same `TabViewModel` and so shares its `tabCache`.
        val sharedVmFactory = AlertViewModel()
        return ViewModelProvider(requireActivity(), sharedVmFactory).get(TabViewModel::class.java)
    }

    override fun initView() {
        val tabLayout = (binding as TabsBinding).tabLayout
        val viewPager = (binding as TabsBinding).viewPager
        // Selecting a tab moves the pager to the same index, and `setupWithViewPager` keeps the
        // tabs in step with pager swipes.
        tabLayout.addOnTabSelectedListener(PageChangeTabListener(viewPager))
        (binding as TabsBinding).tabLayout.setupWithViewPager((binding as TabsBinding).viewPager)
        (binding as TabsBinding).retryLayout.retryButton.setOnClickListener { loadTabs() }
    }

    override fun initData() {
        // Yields 0 both when there are no arguments and when the key is absent, since `getInt`
        // defaults to 0.
        currentPosition = arguments?.getInt(StringDecoder.decrypt(byteArrayOf(), 155)) ?: 0
        tabKey = arguments?.getString(StringCipher.decode(byteArrayOf(), 55), "") ?: ""

        // Each entry's `onCreate` is paired with the `onResume` and `onDestroy` calls further
        // down.
        SettingsStore.getInstance().entriesByKey[tabKey]?.forEach {
            it.onCreate()
        }

        loadTabs()
    }

    override fun initObserver() {
        (viewModel as TabViewModel).tabsLiveData.observe(viewLifecycleOwner, TabsObserver(this))
    }

    fun loadTabs() {
        Logger2.log(AdLogger.tag, StringDecoder.decrypt(byteArrayOf(), 118), StringCipher.decode(byteArrayOf(), 228) + this)

        (binding as TabsBinding).content.visibility = View.VISIBLE
        (binding as TabsBinding).retryLayout.retryButton.visibility = View.GONE

        val tabViewModel = viewModel as TabViewModel
        // Copied before launching so the coroutine uses the position as it is at call time.
        val position = currentPosition
        tabViewModel.launchSafely {
            val refresher = SessionRefresher.getInstance()
            val pageRepository = PageRepository.getInstance()
            // The first page reuses the refresher's cached tabs while the session is unchanged
            val isWakeUp = refresher.getSessionId() == pageRepository.getCurrentSessionId() && position == 0
            val cached = refresher.cachedItems
            // For example, position 0 with matching session IDs and three cached links gives code
            // 0 with those links, while position 2 always calls `loadPage(2)`.
            val result = if (isWakeUp && !cached.isNullOrEmpty()) {
                ApiResponse(0, StringCipher.decode(byteArrayOf(), 46), cached)
            } else {
                pageRepository.getApi().loadPage(position)
            }

            tabViewModel.tabsLiveData.value = result
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SettingsStore.getInstance().entriesByKey[tabKey]?.forEach {
            it.onDestroy()
        }

        // Only the first page starts a refresh when its view goes away.
        if (currentPosition == 0) SessionRefresher.getInstance().launchRefresh(null)
    }

    override fun onResume() {
        super.onResume()
        SettingsStore.getInstance().entriesByKey[tabKey]?.forEach {
            it.onResume()
        }
    }


    class PageChangeTabListener(val viewPager: ViewPager) :
        TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab changes nothing.
            if (tab == null) return
            viewPager.currentItem = tab.position
        }
    }

    /**
     * Declared `inner` so `getItem` can pass the fragment's `tabKey`; with this behaviour, only
     * the visible page is resumed.
     */
    inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        var tabs: List<TabLink>? = null

        override fun getCount(): Int {
            // A null list means no pages.
            return tabs?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val item = tabs?.get(position)
            return ForecastListFragment.newInstance(tabKey, item)
        }
    }


}
