/*
 * Callback that starts a permission request for the fragment. Its outcome callbacks share a
 * counter that starts at 2 with PermissionFlow and CompletionTask.
 */
package app.ad.gate

import androidx.fragment.app.Fragment
import app.callback.handler.ResultCallback
import app.permission.fragment.PermissionHelper
import app.state2.BoolSetting
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequestConsumer(
    val fragment: Fragment,
    val host: PermissionViewModel
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = result as BoolSetting<Boolean>

        // Starts at 2. CountdownRunner decrements it once, and the same instance goes to the
        // flow's CountdownConsumer.
        val pendingCount = AtomicInteger(2)
        val completion = CompletionTask(pendingCount, callback)
        val permissionFlow = PermissionFlow(host, pendingCount, completion)

        // One outcome callback only runs the flow; the other runs it, decrements the counter, then
        // runs completion.
        PermissionHelper.instance.requestPermissions(
            fragment,
            host.requestedPermissions(),
            RunnableConsumer(permissionFlow),
            CountdownRunner(permissionFlow, pendingCount, completion)
        )
    }
}
