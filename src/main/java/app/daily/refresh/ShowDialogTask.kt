/*
 * When run, shows a route fragment through the host activity's fragment manager, placed in its
 * binding container and given a decoded string argument.
 */
package app.daily.refresh

import app.crash.report.FragmentSwitcher
import com.obrirex.AdSplashActivity as HostActivity
import com.htd.v.StringDecoder

class ShowDialogTask(val activity: HostActivity) : Runnable {
    override fun run() {
        FragmentSwitcher.showRouteFragment(
            (activity as HostActivity).supportFragmentManager,
            StringDecoder.decrypt(byteArrayOf(), 155),
            activity.binding.container.id
        )
    }
}
