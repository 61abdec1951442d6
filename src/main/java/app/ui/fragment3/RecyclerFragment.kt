/*
 * Lists the helper entries of the shared model in a RecyclerView when that helper is a
 * PermissionGuide. initData copies the reference into items. initView then builds a MultiType
 * adapter that maps every RankedItem to a single ItemAdapter binder, sorts a copy of items and
 * hands it to the adapter.
 */
package app.ui.fragment3

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.permission.guide.PermissionGuide
import app.forecast.databinding.RecyclerBinding
import app.feed.model2.TypedItem as RankedItem
import app.forecast.ui.adapter.ItemAdapter
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import com.beibei.weather.forecast.R

class RecyclerFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    override fun getLayoutId(): Int {
        return R.layout.wp2
    }

    override fun getViewModel(): BaseViewModel2 {
        return ViewModelProvider(requireActivity(), SessionViewModelFactory()).get(
            AnimationViewModel::class.java
        )
    }

    /**
     * Stays null when the helper is not a PermissionGuide, and initView then leaves the adapter
     * with its initial items.
     */
    @JvmField
    var items: List<RankedItem>? = null

    override fun initData() {
        val helper = (mModel as AnimationViewModel).helper
        if (helper is PermissionGuide) {
            items = helper.entries
        }
    }

    override fun initView() {
        val binding = mBinding as RecyclerBinding
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // The lazy is read on the next line, so the adapter is created right away and every later
        // lazy.value returns that same adapter.
        val lazy = lazy {
            val holder = ItemAdapter().apply {
                enabled = true
            }
            ForecastAdapter().apply {
                register(RankedItem::class, holder)
            }
        }
        binding.recycler.adapter = lazy.value

        if (!items.isNullOrEmpty()) {
            // toMutableList builds a new list, so sorting by RankedItem's natural order leaves the
            // helper's entries untouched.
            val list = items!!.toMutableList()
            list.sort()
            lazy.value.items = list
        }
        // Runs even when no list was set, so the view redraws from whatever the adapter holds.
        lazy.value.notifyDataSetChanged()
    }
}
