/*
 * Lets the user pick a brightness level, either from a list or from an overlay callback, and
 * writes it to the system through OverlayPermission. Both inputs store the value in brightness and
 * then call applyBrightness. If the app cannot write settings, applyBrightness opens the
 * permission screen through settingsLauncher, and that launcher's result retries the same stored
 * value. Each successful write is reported to EventReporter as a rounded percentage.
 */
package app.brightness.settings

import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.htd.v.StringDecoder as TextDecoder
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.report.kv.EventReporter
import app.forecast.databinding.FragmentBrightnessBinding
import app.forecast.ui.item.PrecipitationPercentProvider
import app.ui.network.OverlayPermission
import app.weather.home.ui.tools.settings.display.brightness.viewmodel.StatsViewModel
import app.stats.viewmodel.TrafficViewModelFactory
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class BrightnessFragment : BaseBindingFragment() {
    // Current system value first, followed by fixed presets
    val levels: ArrayList<Float?> by lazy {
        // Built lazily because requireContext throws before the fragment is attached.
        // Settings.System.getFloat throws SettingNotFoundException if the named setting is absent.
        arrayListOf(
            Settings.System.getFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), 32)),
            1.6f, 1.4f, 1.3f, 1.2f, 1.0f
        )
    }

    val levelAdapter: PrecipitationPercentProvider by lazy { PrecipitationPercentProvider() }
    /**
     * Shared state between the two input callbacks and applyBrightness. It keeps the last choice
     * so the permission result can reapply it.
     */
    var brightness = 1.0f

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Returning without permission does nothing, so a denial does
     * not relaunch the screen.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { if (OverlayPermission.canWriteSettings(requireContext())) applyBrightness() }

    override fun getViewModel(): BaseViewModel2 {
        return ViewModelProvider(
            this,
            TrafficViewModelFactory()
        )[StatsViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.eku

    override fun initData() {
        EventReporter.instance.sendStartup()
    }

    override fun initView() {
        with(mBinding as FragmentBrightnessBinding) {
            titleBar.apply {
                setTitleWithColor(StringDecoder.decode(byteArrayOf(), 154), R.color.icb)
                setBackColor(R.color.icb)
                resetRightIcon()
                setTitleLeftMargin(13)
                binding.iconView.visibility = View.GONE
                setTitleSize(18f)
                setRootBackgroundColor(R.color.qb4)
                setClickActions(
                    onBackClick = { requireActivity().finish() },
                    onActionClick = { setOverlayVisible(true) }
                )
            }

            levelList.layoutManager = LinearLayoutManager(context)
            levelList.adapter = levelAdapter

            levelAdapter.setItems(levels)
            // The adapter hands back a Float that replaces the stored brightness before it is
            // applied.
            levelAdapter.listener = { percent ->
                brightness = percent
                applyBrightness()
            }

            seekBarPanel.setDismissCallback { setOverlayVisible(false) }
            // The overlay follows the same store-then-apply path as the list.
            overlay.setCallback { percent ->
                brightness = percent
                applyBrightness()
            }

            // The seek bar panel starts visible only when OverlayPermission reports the brightness
            // as overridden.
            setSeekBarVisible(OverlayPermission.brightnessOverridden)
        }
    }

    /**
     * Writes nothing without permission. It only launches the request, and the stored brightness
     * waits for the launcher callback.
     */
    fun applyBrightness() {
        if (!OverlayPermission.canWriteSettings(requireContext())) {
            settingsLauncher.launch(OverlayPermission.createWriteSettingsIntent(requireContext()))
            return
        }

        OverlayPermission.setBrightness(requireContext(), brightness)

        // The value is scaled and rounded for the report, so 1.3f is sent as "130%".
        EventReporter.instance.reportPause("${(brightness * 100).roundToInt()}%")
    }

    fun setOverlayVisible(visible: Boolean) {
        (mBinding as FragmentBrightnessBinding).apply {
            overlay.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setSeekBarVisible(visible: Boolean) {
        (mBinding as FragmentBrightnessBinding).apply {
            seekBarPanel.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val INITIAL_FLAG = 0b0000

        init {
            // Decoded value is not used
            TextDecoder.decode(byteArrayOf(), 196)
        }
    }
}
