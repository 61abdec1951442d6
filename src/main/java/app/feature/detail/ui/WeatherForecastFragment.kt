package app.feature.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding3.WeatherForecastBinding
import app.ui.fontscale.dialog.VideoDialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import lifecycle.bridge.LifecycleContextWrapper

/**
 * The detail page that the observers and click listeners of this package write to: its texts, the routed result's
 * fragment (or its message) and the idle video dialog it shows.
 */
class WeatherForecastFragment : Fragment() {

    lateinit var mBinding: WeatherForecastBinding

    /** The idle video dialog shown over the page ([ShowDialogObserver]). */
    var forecastHelper: VideoDialogFragment? = null

    /** Whether the hosting activity is not in the foreground. */
    val isRuntimeActivityPaused: Boolean
        get() = activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = WeatherForecastBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /** Shows the result's own layout (divider and message) in place of a routed fragment. */
    fun initAdLayout() {
        mBinding.container.visibility = View.VISIBLE
    }
}

/** The router the copy button's click opens the routed page with. */
val LifecycleContextWrapper.router: ARouter
    get() = appLifecycle
