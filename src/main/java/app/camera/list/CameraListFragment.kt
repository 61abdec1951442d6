/*
 * Shows a two-column grid of weather items, backed by a ForecastViewModel that is shared with the
 * host activity. initView resets a stored flag, gives TorchController the system camera service,
 * and sets up the toolbar and grid. initObserver sends item list updates to CheckItemsObserver.
 * Both onStop and onDestroyView turn the torch off and then tell the adapter that all its data
 * changed.
 */
package app.camera.list

import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.mvvm.UntypedBindingFragment as BaseBindingFragment
import app.base.mvvm.BaseViewModel2 as BaseViewModel
import app.cache.room.FlagStore
import app.main.module.databinding.PhoneCheckPageBindingBase
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.crash.report.LogHelper
import com.htd.v.StringDecoder as TextDecoder
import app.torch.TorchController
import app.utils.context.getAppContext
import app.weather.forecast.ui.adapter.WeatherForecastAdapter
import app.weather.model.WeatherItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * Grid page of camera items; the torch is switched off when the view is destroyed or the page stops.
 */
class CameraListFragment: BaseBindingFragment() {
    override fun getLayoutId(): Int = R.layout.kie
    /**
     * The provider is scoped to requireActivity(), so other fragments in the same activity that
     * ask for ForecastViewModel this way get this same instance.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), CameraViewModelFactory()).get(
            ForecastViewModel::class.java)

    /**
     * Built on first access as a MultiTypeAdapter that renders each WeatherItem through
     * WeatherForecastAdapter. That delegate's click listener is built from this fragment and the
     * outer adapter.
     */
    val adapter: ForecastAdapter by lazy {
        val adapter = ForecastAdapter()
        val childDelegate = WeatherForecastAdapter().apply {
            // Here adapter is the local instance created just above, not the property, so building
            // the listener does not re-enter this lazy initializer.
            clickListener = CameraListClickListener(this@CameraListFragment, adapter)
        }
        adapter.register(WeatherItem::class.java, childDelegate)
        adapter
    }

    override fun initData() {
        LogHelper.logInfo(TextDecoder.decode(byteArrayOf(), 155), StringDecoder.decode(byteArrayOf(), 105) + this)
    }

    override fun initObserver() {
        super.initObserver()
        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 78), TextDecoder.decode(byteArrayOf(), 122) + this)
        (mModel as ForecastViewModel).itemsLiveData.observe(viewLifecycleOwner, CheckItemsObserver(this))
    }

    override fun initView() {
        FlagStore.downstream.putBoolean(TextDecoder.decode(byteArrayOf(), 67), false)

        LogHelper.logInfo(TextDecoder.decode(byteArrayOf(), 128), TextDecoder.decode(byteArrayOf(), 96) + this)
        TorchController.initialized = false
        // The manager is taken from the application context, so TorchController keeps no reference
        // to this fragment's activity.
        TorchController.cameraManager = getAppContext().getSystemService(TextDecoder.decode(byteArrayOf(), 176)) as CameraManager
        TorchController.initialized = false

        // This cast, like the one on the recycler view below, throws ClassCastException if the
        // binding is not a PhoneCheckPageBindingBase.
        val toolbar = mBinding.run { this as PhoneCheckPageBindingBase }.toolbarLayout.toolbar
        toolbar.setTitle(getString(R.string.esq))
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        val rv = (mBinding as PhoneCheckPageBindingBase).recyclerView
        val manager = GridLayoutManager(context,2)
        rv.layoutManager = manager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The torch is switched off here and in onStop, so leaving the page through either
        // callback leaves it off.
        TorchController.disableTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        TorchController.disableTorch()
        adapter.notifyDataSetChanged()
    }

    companion object{
        const val defaultMode = 0

        init {
            // Decoded once when the class loads; the result is not kept.
            TextDecoder.decode(byteArrayOf(), 71)
        }
}

}
