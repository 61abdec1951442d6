/*
 * Shows a weather binding, sizing its content layout from a config value and loading a view into
 * its frame container. The view-load callback shows the content layout on one status and hides it
 * on another, while other statuses change nothing. The ViewModel comes from the activity's
 * provider.
 */
package app.ui.fragment2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.ConfigKeyProvider
import app.common.widget.ViewSizeUtils
import app.content.viewmodel.PlaylistViewModel
import app.download.tasks.ViewLoader
import ad.nativead.view.AdHolder as ContainerWrapper
import app.logging.LogChannel
import app.logging.impl.logVerbose
import app.ui.load.LoadOptions
import app.weather.databinding.WeatherBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ContentFragment : BaseBindingFragment<WeatherBinding, PlaylistViewModel>() {
    
    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     */
    override fun getViewModel(): PlaylistViewModel =
        ViewModelProvider(requireActivity()).get(PlaylistViewModel::class.java)
    
    override fun getLayoutId(): Int {
        return R.layout.hfc
    }

    override fun initData() {
        // Resizes only when the config returns a number, which is truncated to Int first.
        ConfigKeyProvider.getNumber(202)?.toInt()?.let { intValue ->
            val contentLayout = mBinding.contentLayout
            ViewSizeUtils.applySize(contentLayout, intValue)
        }
    }

    override fun initView() {
        ViewLoader.getInstance().loadDefault(
            TextDecoder.decrypt(byteArrayOf(), 58)
        )
        val loader = ViewLoader.getInstance()
        loader.load(
            StringDecoder.decrypt(byteArrayOf(), 200),
            ContainerWrapper(mBinding.frameContainer),
            this,
            LoadOptions()
        ) { event ->
            LogChannel.MAIN.logVerbose(
                StringDecoder.decrypt(byteArrayOf(), 29),
                StringDecoder.decrypt(byteArrayOf(), 143) + event
            )
            // Matches on the ordinal, so reordering the status enum changes which events show or
            // hide the layout.
            when (event.status.ordinal) {
                1 -> {
                    mBinding.contentLayout.setVisibility(View.VISIBLE)
                }
                7 -> {
                    mBinding.contentLayout.setVisibility(View.GONE)
                }
            }

        }
    }
}
