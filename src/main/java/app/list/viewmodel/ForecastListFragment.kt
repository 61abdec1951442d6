/*
 * Shows a swipe-refreshable, load-more list of forecast items for one city tab. Its data lives in
 * an ItemListViewModel kept in the cm map of the activity-scoped TabViewModel, keyed by the tab's
 * TabLink. newInstance packs the city name and TabLink into arguments, and initData reads them
 * back and starts a load only when no result is cached yet. initObserver attaches the result and
 * item observers, and initView wires the refresh, load-more and retry listeners that call back
 * into refreshForecast and the view model.
 */
package app.list.viewmodel

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.init.AdsSetup
import app.auth.DataSourceManager
import app.auth.credentials.TabLink
import app.common.util.ThemeUtils
import app.databinding.mapper.layouts.ListLayoutBinding
import com.htd.v.StringDecoder as StringCodec
import app.ui.base.binding.BaseFragment
import app.ui.base2.ScopedViewModel
import app.ui.fragment.router.AdLoggerHolder
import app.ui.tabs.TabViewModel
import app.ui.tabs.TabViewModelFactory
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastListFragment : BaseFragment<ListLayoutBinding, ScopedViewModel>() {

    var cityName: String = ""
    var currentCity: TabLink? = null
    /**
     * Set on the first getViewModel2 call and never cleared, so later changes to currentCity do
     * not change which view model this fragment uses.
     */
    var _cachedViewModel: ItemListViewModel? = null

    /**
     * Lazy, so requireActivity and viewLifecycleOwner are read only on first access, which must
     * come after the view exists; cityName should already be set then, since it goes to the owner
     * listeners.
     */
    private val listAdapter by lazy {
        XMultiTypeAdapter().apply {
            AdsSetup.registerMainListeners(requireActivity(), this)
            AdsSetup.registerOwnerListeners(requireActivity(), viewLifecycleOwner, this, cityName)
        }
    }

    override fun getLayoutId() = R.layout.list_layout

    override fun initData() {
        // A missing key or a null value both end up as an empty cityName.
        cityName = arguments?.getString(StringCodec.decode(byteArrayOf(), 223), "").orEmpty()
        @Suppress("DEPRECATION")
        currentCity = arguments?.getParcelable(StringCodec.decode(byteArrayOf(), 86))
        AdLoggerHolder.logger.log(
            StringDecoder.decode(byteArrayOf(), 231),
            StringCodec.decode(byteArrayOf(), 207) + this
        )
        // A cached view model that already holds a result is reused as is, so recreating the
        // fragment for a tab shows the earlier data instead of loading again.
        if (getViewModel2().resultLiveData.value == null) {
            refreshForecast()
        }
    }

    override fun initObserver() {
        getViewModel2().resultLiveData.observe(viewLifecycleOwner, ListDataObserver(this))
        getViewModel2().itemsLiveData.observe(viewLifecycleOwner, LoadMoreObserver(this))
    }

    override fun initView() {
        binding.errorLayout.retryButton.visibility = View.GONE

        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                ThemeUtils.resolveThemeColor(requireContext())
            )
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        binding.swipeRefresh.setOnLoadListener(LoadMoreListener(this))
        binding.errorLayout.retryButton.setOnClickListener(RetryClickListener(this))
    }

    fun refreshForecast() {
        val cityName = cityName
        // Passes this city and the state 1 to the shared DataSourceManager before each load.
        DataSourceManager.Companion.getInstance().updateStateBySource(cityName, 1)

        binding.errorLayout.retryButton.visibility = View.GONE
        // The swipe gesture already turns the indicator on, so it is only set here for loads
        // started in code, such as the first load or a retry.
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
        getViewModel2().launchLoad(cityName, true, currentCity)
    }

    fun getViewModel2(): ItemListViewModel {
        if (_cachedViewModel == null) {
            val parentViewModel = getViewModel() as TabViewModel
            val cache = parentViewModel.cm
            // The map lookup uses currentCity as the key, including when it is null.
            var cached = cache[currentCity]
            if (cached == null) {
                cached = ItemListViewModel(parentViewModel.tabDataSource)
                cache[currentCity] = cached
            }
            _cachedViewModel = cached
        }
        // This cannot throw, because the branch above always assigns the field.
        return _cachedViewModel!!
    }

    fun getAdapter(): XMultiTypeAdapter {
        return listAdapter
    }

    // The list's adapter, item list and tab under the names its observers and listeners read.
    val adapter: XMultiTypeAdapter
        @JvmName("adapterValue") get() = listAdapter

    val viewModel: ItemListViewModel
        @JvmName("itemListViewModel") get() = getViewModel2()

    val location: TabLink? get() = currentCity

    /**
     * Scoping to the activity makes every ForecastListFragment in it share one TabViewModel and
     * thus one cm cache.
     */
    override fun createViewModel(): ScopedViewModel {
        val factory = TabViewModelFactory()
        val tabViewModel =
            ViewModelProvider(requireActivity(), factory).get(TabViewModel::class.java)
        return tabViewModel
    }

    companion object {
        init {
            // Decoded at class load; the results are not used.
            StringDecoder.decode(byteArrayOf(), 16)
            StringDecoder.decode(byteArrayOf(), 61)
            StringCodec.decode(byteArrayOf(), 165)
        }

        fun newInstance(cityName: String, currentCity: TabLink?): ForecastListFragment {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), 16), cityName)
            // With no TabLink nothing is stored, so initData reads currentCity as null.
            if (currentCity != null) {
                bundle.putParcelable(StringCodec.decode(byteArrayOf(), 173), currentCity)
            }
            val fragment = ForecastListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
