/*
 * Logs each task status event's type through the permission config and passes true to the wrapped
 * callback only for two event types.
 */
package app.permission.fragment

import app.callback.handler.ResultCallback
import app.common.task.result.model.status.TaskResult as ChangeEvent

class StatusFilterConsumer(private val delegate: ResultCallback<Boolean>) : ResultCallback<ChangeEvent> {
    override fun accept(event: ChangeEvent) {
        PermissionHelper.instance.getPermissionConfig().log(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 209) + event.type)
        // only the event types at ordinals 2 and 7 complete the callback
        val ordinal = event.type.ordinal
        // Any other ordinal never calls the delegate, so the callback can stay unanswered.
        if (ordinal == 2 || ordinal == 7) {
            delegate.accept(true)
        }
    }
}
