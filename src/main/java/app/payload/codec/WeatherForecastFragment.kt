/*
 * Hosts a weather screen whose two containers are each filled by the router singleton once the
 * view exists, while the back button finishes the hosting activity. Both identifier fields and
 * both callbacks are read only inside onViewCreated, so callers must set them before the view is
 * created.
 */
package app.payload.codec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.handler.ResultCallback
import app.card.binding.MediaCardHolder
import app.download.tasks.ViewLoader
import app.ui.load.LoadOptions
import app.lifecycle.request.DisplayMode
import app.permission.fragment.throttledClicks
import app.startup.binding.WeatherForecastBinding
import app.ui.base.BaseBindingFragment

class WeatherForecastFragment : BaseBindingFragment<WeatherForecastBinding>() {

    // 状态回调
    var loadState = ResultCallback<DisplayMode> { }
    var errorState = ResultCallback<DisplayMode> { }

    // 两个容器各自加载时使用的标识
    var cityName = ""
    /**
     * cityCode keys the page opened in WeatherContent, and cityName keys the page opened in
     * CitySelector.
     */
    var cityCode = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WeatherForecastBinding {
        // Passing false leaves attaching the inflated root to the fragment framework.
        return WeatherForecastBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 返回按钮点击：关闭所在的 Activity
        binding.backButton.throttledClicks { finishHostActivity() }

        // 在 WeatherContent 容器中加载
        ViewLoader.Router.getInstance().openPage(
            cityCode,
            MediaCardHolder.createHolder(binding.WeatherContent),
            viewLifecycleOwner,
            LoadOptions()
        ) { loadState }

        // 在 CitySelector 容器中加载
        ViewLoader.Router.getInstance().openPage(
            cityName,
            MediaCardHolder.createHolder(binding.CitySelector),
            viewLifecycleOwner
        ) { errorState }
    }

    fun finishHostActivity() {
        // The safe call makes this do nothing when the fragment is no longer attached to an
        // activity.
        activity?.finish()
    }

    companion object
}
