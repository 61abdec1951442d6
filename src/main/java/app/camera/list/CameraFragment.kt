/*
 * Shows items in a two-column RecyclerView grid, backed by a view model shared with the host
 * activity, and switches the torch off whenever the view is destroyed or the fragment stops. The
 * adapter is built lazily with one binder whose click listener holds both this fragment and the
 * adapter. initObserver ties the view model's item LiveData to the view lifecycle. initView resets
 * TorchController's shared fields and gives it a CameraManager.
 */
package app.camera.list

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.crash.report.LogHelper
import app.common.util.AppContextHolder
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.main.module.databinding.PhoneCheckPageBindingBase
import app.weather.forecast.ui.adapter.WeatherForecastAdapter
import app.weather.model.WeatherItem
import app.torch.TorchController
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * 相机Fragment
 * 管理相机页面的主要逻辑
 */
class CameraFragment : BaseBindingFragment<PhoneCheckPageBindingBase, ForecastViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            // 类加载时调用解码器，结果未使用
            StringDecoder.decrypt(byteArrayOf(), 44)
        }
    }

    /**
     * 天气适配器懒加载
     * 用于展示相机列表
     */
    @JvmField
    val adapterLazy: Lazy<ForecastAdapter> = lazy {
        // The lambda runs only on the first read of adapterLazy.value, so every getAdapter call
        // returns this same adapter with its single registered binder.
        ForecastAdapter().apply {
            val weatherForecastAdapter = WeatherForecastAdapter()
            // The listener receives the outer adapter, which is the apply receiver, not the inner
            // binder.
            weatherForecastAdapter.clickListener = CameraClickListener(this@CameraFragment, this)
            // Only WeatherItem rows have a binder here; items of any other class have no
            // registered binder.
            register(WeatherItem::class.java, weatherForecastAdapter)
        }
    }

    /**
     * 获取天气领域ViewModel
     * 通过以Activity为作用域的共享ViewModel获取
     */
    override fun getViewModel(): ForecastViewModel {
        // Passing requireActivity() scopes the view model to the activity, so every fragment of
        // that activity gets the same instance; requireActivity throws if the fragment is not
        // attached.
        return ViewModelProvider(requireActivity(), CameraViewModelFactory()).get(ForecastViewModel::class.java)
    }

    /**
     * 初始化数据
     * 记录初始化日志
     */
    override fun initData() {
        LogHelper.logInfo(StringDecoder.decrypt(byteArrayOf(), 198), StringDecoder.decrypt(byteArrayOf(), 87) + this);
    }

    /**
     * 初始化观察者
     * 观察天气项目LiveData，用于响应数据变化
     */
    override fun initObserver() {
        super.initObserver()
        LogHelper.logInfo(StringDecoder.decrypt(byteArrayOf(), 33), TextDecoder.decode(byteArrayOf(), 123) + this);
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        mModel.itemsLiveData.observe(viewLifecycleOwner,
            CameraStateObserver(this)
        )
    }

    /**
     * 初始化视图
     * 设置工具栏标题、RecyclerView及相机硬件初始化
     */
    override fun initView() {
        LogHelper.logInfo(StringDecoder.decrypt(byteArrayOf(), 37), StringDecoder.decrypt(byteArrayOf(), 71) + this);
        // TorchController keeps its state in shared fields, so the flag is reset before the
        // manager is replaced each time the view is built.
        TorchController.initialized = false

        // 获取 CameraManager 实例，用于访问相机设备
        TorchController.cameraManager = AppContextHolder.appContext.getSystemService(TextDecoder.decode(byteArrayOf(), 176)) as CameraManager
        TorchController.initialized = false

        mBinding.appBar.background.setBackgroundColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 238)))
        // 设置工具栏标题和导航点击监听
        val toolbar = mBinding.appBar.toolbar
        toolbar.title = TextDecoder.decode(byteArrayOf(), 71)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        toolbar.navigationIcon = null
        // A span count of 2 fills rows two items at a time; for example, 5 items give rows of 2, 2
        // and 1.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every row is rebound after the torch is switched off, here and in onStop.
        TorchController.disableTorch()
        getAdapter().notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        TorchController.disableTorch()
        getAdapter().notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
    }

    fun getAdapter(): ForecastAdapter {
        return adapterLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.kie
    }
}
