/*
 * Hosts a brightness page made of a preset-level list, a slider view and a banner, all wired up in
 * initView. Tapping a level stores it in brightness and calls applyBrightness. That call either
 * writes the value through OverlayPermission or, without write-settings permission, opens the
 * permission screen instead. The title bar's second action and setSliderShown reveal the slider.
 * The banner's visibility is set by setSeekBarVisible, resetBrightness and the
 * brightnessOverridden check at setup.
 */
package app.brightness.settings

import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.BindingFragment as BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.forecast.databinding.FragmentBrightnessBinding
import app.report.kv.EventReporter
import com.htd.v.StringDecoder as TextDecoder
import app.stats.viewmodel.LiveDataHolderB
import app.stats.viewmodel.TrafficViewModelFactory
import app.ui.network.OverlayPermission
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

/**
 * 亮度调节页片段，提供一个可交互界面让用户调整屏幕亮度。
 * 通过 RecyclerView 展示预设亮度等级，并在需要时申请系统设置写权限。
 */
class BrightnessFragment : BaseBindingFragment<FragmentBrightnessBinding, BaseViewModel2>() {

    /** 布局ID */
    override val layoutId: Int
        get() = R.layout.eku

    /** ViewModel 实例 */
    override val viewModel: BaseViewModel2
        get() {
            // After the first call, ViewModelProvider returns the instance it stored for this
            // fragment, so every read yields the same LiveDataHolderB.
            return ViewModelProvider(this, TrafficViewModelFactory()).get(
                LiveDataHolderB::class.java
            )
        }

    /**
     * 初始化数据，上报启动事件。
     */
    override fun initData() {
        EventReporter.Analytics.sendStartup()
    }

    companion object {
        const val INITIAL_FLAG = 0

        init {
            TextDecoder.decode(byteArrayOf(), 5)
        }

        /** Shows or hides the page's slider (the BrightnessView). */
        fun setSliderShown(fragment: BrightnessFragment, shown: Boolean) {
            // Just forwards to setOverlayVisible, so the fragment's binding must already exist.
            fragment.setOverlayVisible(shown)
        }
    }

    /**
     * 初始化视图及事件监听。
     * 配置标题栏、RecyclerView 及各回调。
     */
    override fun initView() {
        val binding = mBinding

        with(binding.titleBar) {
            setTitleWithColor(
                TextDecoder.decode(byteArrayOf(), 14),
                R.color.icb
            )
            setBackColor(R.color.icb)
            resetRightIcon()

            setTitleSize(18f)
            setRootBackgroundColor(R.color.qb4)

            // The first lambda closes the hosting activity; the second only makes the slider
            // visible and changes no value.
            setClickActions(
                { requireActivity().finish() },
                { setOverlayVisible(true) }
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = levelAdapter

        // Touching levels here runs its lazy read of the system setting, and later reads reuse
        // that list, so the first entry is not refreshed.
        levelAdapter.replaceData(levels)
        // Item taps copy the tapped value into brightness and then call applyBrightness.
        levelAdapter.setOnItemClickListener(BrightnessItemClickListener(this))
        binding.dismissBanner.dismissCallback = BrightnessResetAction(this)
        mBinding.brightnessView.callback = BrightnessSliderListener(this)

        // The banner starts visible only if brightnessOverridden is true when the view is set up.
        setSeekBarVisible(OverlayPermission.brightnessOverridden)
    }

    /** 亮度等级适配器，用于展示可选亮度值 */
    val levelAdapter: app.forecast.ui.item.PrecipitationPercentProvider by lazy { app.forecast.ui.item.PrecipitationPercentProvider() }

    /**
     * 预设亮度等级数据。
     * 首项读取自系统设置，其余为固定值。
     */
    val levels: ArrayList<Float> by lazy {
        // getFloat without a default throws SettingNotFoundException when the key is absent, which
        // would make this lazy init fail.
        arrayListOf(
            Settings.System.getFloat(
                requireContext().contentResolver,
                StringDecoder.decrypt(byteArrayOf(), 32)
            ),
            1.6f,
            1.4f,
            1.3f,
            1.2f,
            1.0f
        )
    }
    /**
     * 注册系统设置写权限申请回调。
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WriteSettingsResultCallback(this)
    )

    /**
     * 设置当前亮度，如果未持有写设置权限，则申请。
     */
    fun applyBrightness() {
        if (!OverlayPermission.canWriteSettings(requireContext())) {
            // Nothing is written on this path; the launcher was registered as a property
            // initializer, during construction, as the Activity Result API requires.
            settingsLauncher.launch(
                OverlayPermission.createWriteSettingsIntent(requireContext())
            )
        } else {
            // The write and the report both read the brightness field, and the report shows it as
            // a percent, e.g. 1.2f gives "120%".
            OverlayPermission.setBrightness(
                requireContext(),
                brightness
            )

            // 上报亮度调整事件
            EventReporter.Analytics.reportPause(
                "${(brightness * 100).roundToInt()}%"
            )
        }
    }

    /**
     * 控制 DismissBannerView（即提示横幅）是否显示。
     * @param visible true 显示，false 隐藏。
     */
    fun setSeekBarVisible(visible: Boolean) {
        // This acts on dismissBanner; GONE rather than INVISIBLE frees its layout space.
        mBinding.dismissBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 控制 BrightnessView 是否显示。
     * @param visible true 显示，false 隐藏。
     */
    fun setOverlayVisible(visible: Boolean) {
        // GONE, not INVISIBLE, so the hidden slider takes no layout space.
        mBinding.brightnessView.visibility = if (visible) View.VISIBLE else View.GONE
    }
    /** Shows or hides the banner that offers to take the app's value back. */
    fun resetBrightness(visible: Boolean) {
        // Only delegates to setSeekBarVisible, so it changes banner visibility and no brightness
        // value.
        setSeekBarVisible(visible)
    }

    /** 当前选中的亮度值 */
    var brightness = 1.0f;
}
