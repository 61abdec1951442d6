/*
 * Shows a vertical list of parcelable items passed in the fragment arguments, drawn by a paged
 * adapter that maps the registered item type to a summary adapter. initView sets the activity
 * title and a linear layout manager. initData reads the argument list, attaches the adapter on
 * first use and refreshes it with those items.
 */
package app.feature.monitor.filter.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.RawBindingFragment as BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.feed.model.TextPair as ClickCoroutine
import app.list.adapter.PageListAdapter
import app.forecast.databinding.BaseRecyclerBinding
import app.forecast.ui.adapter.SummaryAdapter
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import app.feature.monitor.filter.VisibleItemList as ItemListViewModel
import com.htd.v.StringDecoder

class ItemListFragment: BaseBindingFragment() {

    override val layoutId: Int
        get() = R.layout.m76

    /**
     * The provider is scoped to the activity, so fragments of one activity share the single
     * instance the factory builds.
     */
    override val viewModel: BaseViewModel2
        get() = ViewModelProvider(requireActivity(), ItemListViewModelFactory()).get(ItemListViewModel::class.java)
    val adapter by lazy {
        PageListAdapter().apply {
            register(ClickCoroutine::class, SummaryAdapter())
        }
    }

    companion object{
        init {
            StringCipher.decode(byteArrayOf(), 141)
        }
    }

    override fun initData() {
        val items = arguments?.getParcelableArrayList<Parcelable>(StringDecoder.decode(byteArrayOf(), 117))
        items?.let {
            // Attaching only when none is set means a repeated initData call reuses the same lazy
            // adapter.
            if ((mBinding as BaseRecyclerBinding).recyclerView.adapter == null) {
                (mBinding as BaseRecyclerBinding).recyclerView.adapter = adapter
            }

            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        activity?.setTitle(StringCipher.decode(byteArrayOf(), 89))
        (mBinding as BaseRecyclerBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }


}
