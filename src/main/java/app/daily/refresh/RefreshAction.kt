/*
 * When invoked, hands its host to LaunchHost.finishOrLaunch.
 */
package app.daily.refresh

import com.obrirex.AdSplashActivity as LaunchHost

class RefreshAction(val target: LaunchHost) : () -> Unit {
    override fun invoke() {
        LaunchHost.finishOrLaunch(target)
    }
}
