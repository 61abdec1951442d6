/*
 * Lists province, city and text rows from a SearchViewModel that is shared across the activity.
 * initData starts the load and routes results and headers into the adapter as diffs, while a
 * selection change redraws every row. It also reports one of two source labels, chosen by whether
 * the cache holds entries for cacheKey. The list cannot scroll by itself. The loading panel is
 * shown 100 ms after initView, and a relayout is requested 100 ms after that.
 */
package app.daily.refresh

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import com.htd.v.StringDecoder as TextDecoder
import app.core.util.Helpers
import app.databinding.FragmentForecastBinding
import app.download.tasks.ViewLoader
import app.epidemic.network.model.CityStats
import app.epidemic.network.model.ProvinceStats
import app.kv.telemetry.StatsReporter
import app.listing.adapter.StatsListAdapter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.launch

class StatsFragment : BaseBindingFragment<FragmentForecastBinding, BaseViewModel2>() {

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
        /**
         * Always returns DEFAULT_FLAG, which is 0.
         */
        val defaultFlag get() = DEFAULT_FLAG
    }

    val cacheKey = TextDecoder.decode(byteArrayOf(), 126)

    override fun getViewModel(): BaseViewModel2 {
        // Scoping to requireActivity gives every fragment of the same activity one instance; the
        // cast in initData relies on this returning SearchViewModel.
        return ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }

    override fun initData() {
        val viewModel = mModel as SearchViewModel
        // The load runs in the view model's scope, so it outlives this fragment's view and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadData()
        }
        // These observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again by the next initData.
        viewModel.results.observe(viewLifecycleOwner, Observer {
            adapter.updateWithDiff(it)
        })
        viewModel.headers.observe(viewLifecycleOwner, Observer {
            adapter.updateWithDiff(it)
        })
        viewModel.selectedItem2.observe(viewLifecycleOwner, Observer {
            // A selection change carries no list, so every row is rebound.
            adapter.notifyDataSetChanged()
        })
        StatsReporter.reportWithSource(
            cacheKey,
            if (ViewLoader.clear().hasEntries(cacheKey))
                StringDecoder.decrypt(byteArrayOf(), 40)
            else
                TextDecoder.decode(byteArrayOf(), 159)
        )

    }

    private class NonScrollLayoutManager(context: Context?) :
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
        /**
         * Returning false means the list never scrolls on its own; it lays out its rows in
         * whatever height it is given.
         */
        override fun canScrollVertically() = false
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = NonScrollLayoutManager(this@StatsFragment.context)
            adapter = this@StatsFragment.adapter
        }
        // The two posts run in order: the loading panel appears first, then the list is laid out
        // again.
        mBinding.contentView.postDelayed({ updateLoadingLayout() }, 100)
        mBinding.contentView.postDelayed({ mBinding.recyclerView.requestLayout() }, 200)
    }

    /** Shows the loading panel, as the routed-content callbacks do before and after loading. */
    fun applyLayoutStyle() = updateLoadingLayout()

    fun updateLoadingLayout() {
        val layoutLoading: LinearLayout = mBinding.layoutLoading
        // Visibility 0 is View.VISIBLE.
        Helpers.updateView(byteArrayOf(), 18, layoutLoading, 0)
    }

    /**
     * The adapter is created on first access, in initView. ProvinceStats and CityStats rows share
     * layout t2i, and String rows use odn.
     */
    val adapter by lazy {
        StatsListAdapter().apply {
            register(ProvinceStats::class.java, AdPlugin(R.layout.t2i))
            register(
                String::class.java,
                StringItemDelegate(R.layout.odn)
            )
            register(CityStats::class.java, CityListAdapter(R.layout.t2i))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.ekn
    }
}
