/*
 * Shows a three-column grid of townships for picking a location, backed by an AreaPickerViewModel.
 * initData reads a previously stored township from MemoryCache. It puts that township's name and
 * grade icon in the header, asks the view model to load data for its id, and observes the view
 * model's list through ItemListObserver. Taps go to LocationItemClickListener, which reads this
 * fragment's binding and model.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.cache.session.MemoryCache
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import androidx.databinding.ViewDataBinding
import app.geo.area.Township
import app.core.common.util.base.log.Logger2
import app.network.actions.AreaPickerViewModel
import app.ui.window.WindowStyleHelper as StatusBarHelper
import com.htd.v.StringDecoder as TextDecoder
import app.weather.databinding.WeatherBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class LocationPickFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    companion object {
        const val TYPE_NONE = 0

        init {
            TextDecoder.decode(byteArrayOf(), 154)
        }
    }

    /**
     * The adapter is built on the first getAdapter call, so every caller gets the same instance.
     */
    val adapterLazy = lazy { createAdapter() }
    var selectedItem: Township? = null

    override fun getViewModel(): BaseViewModel2 {
        // The model is obtained from the activity's ViewModelProvider, so fragments in the same
        // activity get the same AreaPickerViewModel.
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[AreaPickerViewModel::class.java]
    }

    override fun initData() {
        // The cache is created here when absent, so the take call below never dereferences null.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache()
        }
        // as? yields null when the cached value is missing or is not a Township, and the header
        // setup below is then skipped.
        selectedItem = MemoryCache.instance!!.take(StringDecoder.decrypt(byteArrayOf(), 211)) as? Township
        Logger2.log(
            TextDecoder.decode(byteArrayOf(), 251),
            TextDecoder.decode(byteArrayOf(), 14) + "$selectedItem "
        )
        // The value is copied to a local so the non-null smart cast holds; the mutable property
        // could not be smart-cast.
        val selectedItem1 = selectedItem
        if (selectedItem1 != null) {
            (mModel as AreaPickerViewModel).loadAlert(selectedItem1.id)
            (mBinding as WeatherBinding).locationText.text = selectedItem1.addressName
            // Grade 1 gets its own icon. Every other grade uses the icon that
            // LocationItemClickListener sets for grade 2.
            val drawable4 = resources.getDrawable(
                if (selectedItem1.grade == 1) R.drawable.ncl else R.drawable.ev4
            )
            drawable4.setBounds(0, 0, drawable4.minimumWidth, drawable4.minimumHeight)
            (mBinding as WeatherBinding).locationText.setCompoundDrawables(drawable4, null, null, null)
        }
        (mModel as AreaPickerViewModel).alertLiveData.observe(this, ItemListObserver(this))
    }

    override fun initView() {
        StatusBarHelper.setLightMode(requireActivity(), true)
        (mBinding as WeatherBinding).toolbar.setNavigationOnClickListener(FinishClickListener(this))
        (mBinding as WeatherBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        (mBinding as WeatherBinding).recyclerView.adapter = getAdapter()
    }

    private fun createAdapter(): ForecastAdapter {
        val forecastAdapter = ForecastAdapter()
        forecastAdapter.register(
            Township::class.java,
            SimpleTextListAdapter(R.layout.sf5).apply {
                // The listener receives this fragment so it can reach mBinding and mModel on each
                // tap.
                setOnItemClickListener(LocationItemClickListener(this@LocationPickFragment))
            }
        )
        return forecastAdapter
    }

    fun getAdapter(): ForecastAdapter {
        return adapterLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.uu2
    }
}
