/*
 * Hosts one child fragment inside its binding's container. initLayout resolves that fragment
 * through ARouter at a decoded route and shows it via FragmentSwitcher under a decoded tag. It
 * casts presenter to NavigationHostFragmentBinding, so presenter must hold the binding from
 * createBinding when initLayout runs. The labels getter only logs the device-trust result, since
 * it returns an empty array whatever that result is.
 */
package app.ui.fragment

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ad.gate.BaseViewModelFragment
import app.crash.report.FragmentSwitcher
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.safety.device.DeviceEnvironmentChecker
import app.core.common.util.base.log.Logger2
import app.ui.main.home.databinding.NavigationHostFragmentBinding
import com.htd.v.StringDecoder as StringCipher

/**
 * Hosts the routed content fragment, falling back to [ContentBindingFragment].
 */
class NavigationHostFragment : BaseViewModelFragment() {

    override val labels: Array<String>
        get() {
            Logger2.logError("${StringCipher.decode(byteArrayOf(), 132)}${DeviceEnvironmentChecker.isTrustedDevice()}")
            return if (DeviceEnvironmentChecker.isTrustedDevice()) {
                arrayOf()
            } else {
                Logger2.logError("${StringCipher.decode(byteArrayOf(), 23)}${DeviceEnvironmentChecker.isTrustedDevice()}")
                // Both SDK branches, below Q and from Q upward, yield the same empty array.
                Build.VERSION.SDK_INT.let { version ->
                    if (version < Build.VERSION_CODES.Q) {
                        arrayOf<String>()
                    } else {
                        arrayOf<String>()
                    }
                }
            }
        }

    override fun initLayout() {
        // If navigation() yields null or an object that is not a Fragment, the safe cast and elvis
        // fall back to a new ContentBindingFragment.
        val fragmentHostId =
            Router
                .getInstance()
                .build(StringCipher.decode(byteArrayOf(), 191))
                .navigation() as? Fragment ?: ContentBindingFragment()
        // Passing childFragmentManager nests the shown fragment under this fragment rather than
        // the activity.
        FragmentSwitcher.showFragment(
            childFragmentManager,
            fragmentHostId,
            (presenter as NavigationHostFragmentBinding).container.id,
            StringCipher.decode(byteArrayOf(), 207)
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return NavigationHostFragmentBinding.inflate(inflater, parent, false)
    }
}
