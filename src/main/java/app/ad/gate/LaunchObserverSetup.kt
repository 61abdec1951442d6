/*
 * Callback that receives a BoolSetting and wraps it in an AdLoadCallback on the shared pending
 * session. It then observes the config result with a ResetObserver for that session and launches a
 * delayed device task in the activity's scope.
 */
package app.ad.gate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.callback.handler.ResultCallback
import app.permission.fragment.DelayedDeviceTask
import app.permission.fragment.PendingPermissionSession
import app.permission.fragment.ResetObserver
import app.state2.BoolSetting
import app.data.sync.ConfigProvider
import kotlinx.coroutines.launch

class LaunchObserverSetup(
    val host: PermissionViewModel
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        // Unchecked generic cast: a result of another type throws here.
        @Suppress("UNCHECKED_CAST")
        val setting = result as BoolSetting<Boolean>

        val session = PendingPermissionSession.sharedInstance
        val activity: FragmentActivity = host.getActivity()
        val callback = AdLoadCallback(setting)
        // The callback is installed before the observer and the job are started.
        session.resultCallback = callback

        val configState = ConfigProvider.getInstance().configResult
        configState.observe(activity, ResetObserver(session))
        // The job is kept on the session, and because it runs in lifecycleScope it is cancelled
        // when the activity is destroyed.
        session.job = activity.lifecycleScope.launch(block = DelayedDeviceTask(session, null))
    }
}
