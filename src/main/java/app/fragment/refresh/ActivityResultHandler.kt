/*
 * Shows a routed fragment as a placeholder while app bootstrap is still running, and does nothing
 * once bootstrap has finished. When it runs, it asks FragmentRouter for a fragment and places it
 * in the fragment's container through the child fragment manager. It then sizes the container and
 * opens the state. If the router returns nothing, it only logs.
 */
package app.fragment.refresh

import app.bootstrap.init.AppBootstrap
import app.crash.report.FragmentSwitcher
import app.core.common.util.base.log.Logger2 as Logs
import app.ui.fragment.router.FragmentRouter
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

class ActivityResultHandler : Runnable {
    @JvmField
    val downstream: BaseTabFragment

    override fun run() {
        var defaultIndex = BaseTabFragment.DEFAULT_INDEX
        // This check is the only gate, so running this after init is done leaves the container and
        // state untouched.
        if (!AppBootstrap.instance.isInitDone()) {
            val fragment = FragmentRouter.get().createFragment(
                0,
                StringDecoder.decrypt(byteArrayOf(), 65)
            )
            // A null fragment changes no layout or state. The else branch writes a log line and
            // nothing more.
            if (fragment != null) {
                FragmentSwitcher.show(
                    downstream.getChildFragmentManager(),
                    fragment,
                    downstream.binding.container.id,
                    StringCipher.decrypt(byteArrayOf(), 33)
                )
                // Size the container to the refresh layout's current height.
                val params = downstream.binding.container.getLayoutParams()
                params.height = downstream.binding.refreshLayout.getHeight()
                downstream.binding.container.setLayoutParams(params)
                // This flag is set only after the container has been resized, so it is never set
                // without a shown fragment.
                downstream.binding.state.open = true
            } else {
                Logs.logInfo(StringDecoder.decrypt(byteArrayOf(), 141))
            }
        }
    }

    /**
     * Every view, binding and fragment-manager access in run() goes through this fragment.
     */
    constructor(baseTabFragment: BaseTabFragment) {
        this.downstream = baseTabFragment
    }
}
