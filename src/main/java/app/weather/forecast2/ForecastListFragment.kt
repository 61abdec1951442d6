/*
 * Shows a one-column list of five fixed menu entries. initView attaches a grid layout manager and
 * the lazily built adapter to the binding's recyclerView. initData builds the entries and hands
 * them to that adapter. initObserver subscribes a ForecastItemsObserver to the items LiveData of a
 * PlaylistViewModel shared at activity scope.
 */
package app.weather.forecast2

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.databinding.ViewDataBinding
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.content.viewmodel.PlaylistViewModel
import com.htd.v.StringDecoder as StringCipher
import app.weather.forecast2.databinding.ForecastListBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.drakeet.multitype.MultiTypeAdapter as ooOOoo0O_2

class ForecastListFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    // region variable
    val adapter: ooOOoo0O_2 by lazy {
        ooOOoo0O_2().apply {
            register(MenuItem::class.java, MenuAdapter(R.layout.c2b))
        }
    }
    // endregion

    // region lifecycle method
    override fun initView() {
        (mBinding as ForecastListBinding).recyclerView.apply {
            // A span count of 1 lays the grid out as a single vertical column.
            layoutManager =  GridLayoutManager(this@ForecastListFragment.context, 1)
            // The qualified this is required because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@ForecastListFragment.adapter
        }
    }
    override fun initObserver() {
        super.initObserver()
        (mModel as PlaylistViewModel).itemsLiveData.observe(this, ForecastItemsObserver(this@ForecastListFragment))
    }

    /**
     * Scoped to the activity, so fragments of the same activity get the same PlaylistViewModel;
     * requireActivity throws if the fragment is detached.
     */
    override fun getViewModel(): BaseViewModel2 = ViewModelProvider(requireActivity()).get(PlaylistViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.wv1
    override fun initData() {
        val menus = mutableListOf<MenuItem>().apply {
            // Rows appear in insertion order, with the first argument running from 4 down to 0;
            // StringCipher and StringDecoder are aliases of one class.
            add(MenuItem(4,StringCipher.decode(byteArrayOf(), 37),R.drawable.e7s,StringCipher.decode(byteArrayOf(), 93)))
            add(MenuItem(3,StringCipher.decode(byteArrayOf(), 237),R.drawable.rvs,StringDecoder.decode(byteArrayOf(), 10)))
            add(MenuItem(2,StringCipher.decode(byteArrayOf(), 98),R.drawable.zw7,StringCipher.decode(byteArrayOf(), 137)))
            add(MenuItem(1,StringDecoder.decode(byteArrayOf(), 45),R.drawable.n06,StringDecoder.decode(byteArrayOf(), 215)))
            add(MenuItem(0,StringDecoder.decode(byteArrayOf(), 163),R.drawable.air,StringCipher.decode(byteArrayOf(), 223)))
        }
        // MultiTypeAdapter does not track item changes itself, so the full refresh is what redraws
        // the rows.
        adapter.items = menus
        adapter.notifyDataSetChanged()
    }
    // endregion
}
