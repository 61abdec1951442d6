/*
 * Layout task that points the shared permission session at a CountdownConsumer holding the pending
 * counter and completion task. If the session does not complete at once, it observes status and
 * config updates, launches a delayed flag reset and runs pending app init.
 */
package app.ad.gate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.core.ui.base.task.runner.LayoutTask
import app.permission.common.status.remote.provider.StatusProvider
import app.permission.fragment.DelayedFlagReset
import app.permission.fragment.PermissionSession
import app.permission.flow.fragment.SessionConfigObserver
import app.permission.flow.fragment.SessionStatusObserver
import app.bootstrap.init.AppBootstrap
import app.data.sync.ConfigProvider
import app.sdk.core.init.session.SessionHolder
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class PermissionFlow(
    val host: PermissionViewModel,
    val pendingCount: AtomicInteger,
    val onDone: Runnable
) : LayoutTask() {

    override fun requestAndObserve() {
        val session = PermissionSession.sharedInstance
        val activity: FragmentActivity = host.getActivity()
        val consumer = CountdownConsumer(pendingCount, onDone)
        session.resultCallback = consumer
        // Cancels whatever SessionHolder currently holds. The safe call skips this when nothing is
        // held.
        SessionHolder.instance.current()?.cancel()

        // When complete returns true, nothing below is registered and the flow ends here.
        if (!session.complete(TextDecoder.decode(byteArrayOf(), 225), false)) {
            // Both observers are bound to the activity, so they are removed when it is destroyed.
            StatusProvider.getInstance().statusLiveData.observe(
                activity,
                SessionStatusObserver(session)
            )
            ConfigProvider.getInstance().configLiveData.observe(
                activity,
                SessionConfigObserver(session)
            )
            // The job is stored on the session and cancelled with the activity's lifecycle scope.
            session.job = activity.lifecycleScope.launch(block = DelayedFlagReset(session, null))
            AppBootstrap.runPendingInit()
        }
    }
}
