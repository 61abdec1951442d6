package app.daily.refresh

import com.kuaishou.adapter.LaunchHost

class RefreshAction(val target: LaunchHost) : () -> Unit {
    override fun invoke() {
        LaunchHost.finishOrLaunch(target)
    }
}
