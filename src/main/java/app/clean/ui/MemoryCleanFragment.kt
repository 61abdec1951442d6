/*
 * Runs a memory-cleaning screen: it sets up the toolbar, stops each installed app one by one while
 * showing its icon, and reports the change in free memory. observeLocationEnabled records the free
 * memory at the start in startMemory, and observeScanAvailable later compares against it.
 * observeWifiEnabled starts the animation, loads the app list in viewModelLazy's scope, then moves
 * to the main thread to show icons, stop packages and pause. Each observe method finishes by
 * passing true to its callback; observeWifiEnabled does this either directly or through playOnce.
 */
package app.clean.ui

import androidx.collection.ArrayMap
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel2
import app.base.ui.BaseWifiActivity
import app.callback.handler.ResultCallback
import app.common.ext.launchInViewModel
import app.core.AppGlobals
import app.crash.report.AppCleaner
import app.feature.monitor.AnimationViewModel
import app.forecast.databinding.CleanBinding
import app.image.loader.ImageLoader
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import app.ui.statusbar.fitStatusBar
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MemoryCleanFragment : BaseWifiActivity<ViewDataBinding, BaseViewModel2>() {
    /**
     * This model is scoped to this screen, unlike mModel, which is scoped to the activity. It is
     * only created the first time observeWifiEnabled uses it.
     */
    private val viewModelLazy by lazy { ViewModelProvider(this).get(ViewModelStub::class.java) }
    /**
     * Free memory in MB when the run starts. A value of 0 means it was never captured, so
     * observeScanAvailable logs instead of reporting.
     */
    private var startMemory = 0F
    private var resultCallback: ResultCallback<Boolean>? = null

    override fun getLayoutId(): Int =
        R.layout.p2j

    /**
     * Because this model is scoped to the activity, other screens in the same activity share it.
     * Every cast of mModel to AnimationViewModel depends on this line.
     */
    override fun getViewModel(): BaseViewModel2 =
        ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)

    override fun initView() {
        val binding = mBinding as CleanBinding
        fitStatusBar(binding.titleBar.container, android.R.color.transparent)
        binding.titleBar.toolbar.apply {
            title = (mModel as AnimationViewModel).getSpec().title
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.of5, null)
            setNavigationOnClickListener(BackClickListener(this@MemoryCleanFragment))
        }
    }

    override fun setLoadingState(state: Boolean) {
        resultCallback?.accept(state)
    }

    override fun observeWifiEnabled(callback: ResultCallback<Boolean>) {
        // pair may be null; tile and grid are then passed to applyAnimation as null.
        val pair = (mModel as AnimationViewModel).getConfig().animationProvider.current()
        val binding = mBinding as CleanBinding
        (mModel as AnimationViewModel).applyAnimation(
            view = binding.animationView,
            tile = pair?.code,
            grid = pair?.second,
            callback = callback
        )
        launchInViewModel(viewModelLazy) {
            val allInstalledApp = viewModelLazy.loadInstalledApps()

            // A null or empty list finishes at once, without stopping any apps or calling
            // playOnce.
            if (allInstalledApp.isNullOrEmpty()) {
                callback.accept(true)
                return@launchInViewModel
            }
            // Spread the whole cleaning animation over about three seconds
            val delay = (3000 / allInstalledApp.size).toLong()
            // The division is on integers. For example, 7 apps give 428 ms each, about 2996 ms in
            // total; more than 3000 apps give no pause at all.
            withContext(Dispatchers.Main) {

                val imageView = (mBinding as CleanBinding).imageView
                val packageManager = imageView.context.packageManager
                allInstalledApp.forEach {
                    val drawable = it.applicationInfo.loadIcon(packageManager)
                    ImageLoader.with(imageView).load(drawable)
                        .transform(
                            RoundedCornersTransform(
                                (AppHelper.getAppInstance().application.resources.displayMetrics.density * 5.0f + 0.5f).toInt()
                            )
                        )
                        .into(imageView)
                    AppCleaner.killPackage(it.packageName)
                    // delay suspends the coroutine without blocking the main thread. After the
                    // last app, playOnce receives the callback and so signals completion.
                    delay(delay)
                }
                (mModel as AnimationViewModel).playOnce((mBinding as CleanBinding).animationView, callback)
            }
        }
    }

    override fun observeLocationEnabled(callback: ResultCallback<Boolean>) {
        startMemory = availableMemoryMb()
        callback.accept(true)
    }

    override fun observeScanAvailable(callback: ResultCallback<Boolean>) {
        if (startMemory == 0f)
            Logger2.logVerbose(
                StringDecoder.decode(byteArrayOf(), 234),
                TextDecoder.decode(byteArrayOf(), 81)
            )
        else {
            // This is the start value minus the current value. For example, 1500 at the start and
            // 1200 now give 300.0.
            val residualMemory = startMemory - availableMemoryMb()
            val message = StringDecoder.decode(byteArrayOf(), 22)
            val size = residualMemory.toString()
            val params = ArrayMap<String, String>()
            params[StringDecoder.decode(byteArrayOf(), 73)] = message
            params[StringDecoder.decode(byteArrayOf(), 157)] = size
            RemoteLogger.track(AppGlobals.instance, TextDecoder.decode(byteArrayOf(), 137), params)
        }
        // This runs on both branches, so the callback always receives true.
        callback.accept(true)
    }

    /**
     * Converts bytes to MiB. For example, 2147483648 bytes gives 2048.0.
     */
    private fun availableMemoryMb(): Float =
        AppCleaner.getMemInfo().availMem / 1024.0F / 1024.0F

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 107)
        }
    }
}
