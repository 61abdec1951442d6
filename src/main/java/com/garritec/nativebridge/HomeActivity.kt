/*
 * An activity that passes a MediaSelection extra to AnimationViewModel and then drives a
 * StepChain. The chain uses one FlagSettingRunnable as both address and primary. Two blocks are
 * handed to SuspendHelper.awaitOwner against that chain before loadForecast is launched in
 * lifecycleScope. The first block shows the view model's config in the binding container and then
 * clears its cache; the second calls loadFile. initViews draws the window edge to edge, and
 * createViewModel builds the view model through SessionViewModelFactory.
 */
package com.garritec.nativebridge

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.mvvm.LayoutBindingActivity as BaseBindingActivity
import app.base.mvvm.BaseViewModel2
import app.feature.main.databinding.MediaPageBindingBase
import app.assets.codec.Logger2 as ForecastLogger
import app.feed.model.MediaSelection
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import app.forecast.ui.BooleanResultCallback
import app.forecast.ui.ContinuationCallback
import app.forecast.ui.FlagSettingRunnable
import com.htd.v.StringDecoder as TextDecoder
import lifecycle.bridge.SuspendHelper
import app.weather.flow.launch.task.repository.StepChain
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.launch

class HomeActivity : BaseBindingActivity() {

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0

        /**
         * Runs once when the companion is initialised; the decoded results are discarded.
         */
        init {
            TextDecoder.decrypt(byteArrayOf(), 44)
            StringDecoder.decrypt(byteArrayOf(), 48)
        }
    }

    // Layout resource ID
    override val layoutId: Int
        get() = R.layout.ik6

    override fun initFromBundle(savedInstanceState: Bundle?) {
        // The extra is null when absent, and that null is passed to setRequest unchanged.
        val mediaProcessResult = intent.getParcelableExtra<MediaSelection>(
            TextDecoder.decrypt(byteArrayOf(), 144)
        )
        viewModel<AnimationViewModel>().setRequest(mediaProcessResult)

        val forecastRepository = StepChain(null).apply {
            // The same FlagSettingRunnable instance is stored in both address and primary.
            address = FlagSettingRunnable(this@HomeActivity).also {
                primary = it
            }
        }

        SuspendHelper.awaitOwner(this, forecastRepository) { callback ->
            ForecastLogger.i(
                TextDecoder.decrypt(byteArrayOf(), 159),
                StringDecoder.decrypt(byteArrayOf(), 118)
            )
            // The step's callback is wrapped in a ContinuationCallback and handed to the config's
            // show call; the cache is cleared right after that call returns.
            viewModel<AnimationViewModel>().config.showWithCallbackAndCheck(
                this,
                binding<MediaPageBindingBase>().container, ContinuationCallback(callback)
            )

            viewModel<AnimationViewModel>().clearCache()
        }

        SuspendHelper.awaitOwner(this, forecastRepository) { callback ->
            ForecastLogger.i(
                TextDecoder.decrypt(byteArrayOf(), 235),
                StringDecoder.decrypt(byteArrayOf(), 205)
            )
            // Here the step's callback is wrapped in a BooleanResultCallback for loadFile.
            viewModel<AnimationViewModel>().loadFile(this, BooleanResultCallback(callback))
        }

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            forecastRepository.loadForecast()
        }
    }

    override fun initViews() {
        window.statusBarColor = Color.TRANSPARENT
        // Stable plus fullscreen layout flags let content draw under the now transparent status
        // bar.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // Cutout mode exists only from API 28; the attributes are reassigned so the window applies
        // the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        // Fetched through the factory, so the instance is retained by this activity's
        // ViewModelStore.
        return ViewModelProvider(this, SessionViewModelFactory())[AnimationViewModel::class.java]
    }
}
