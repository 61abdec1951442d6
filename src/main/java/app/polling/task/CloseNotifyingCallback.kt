/*
 * Passes each full-screen view event to the delegate, then on CLOSE clears the ad-showing flag of
 * a host activity that implements AppLifecycleHook.
 */
package app.polling.task

import androidx.fragment.app.FragmentActivity
import app.core.lifecycle.AppLifecycleHook
import app.callback.handler.ResultCallback
import app.polling.task.AnyLoadEvent as ChangeEvent
import app.ui.action.model.LoadEvent.Type as ChangeType

class CloseNotifyingCallback(
    private val delegate: ResultCallback<ChangeEvent>,
    private val activity: FragmentActivity
) : ResultCallback<Any> {
    override fun accept(event: Any) {
        // Any event that isn't a LoadEvent throws ClassCastException here, before the delegate
        // sees it.
        val changeEvent = event as ChangeEvent
        // 调用原回调
        delegate.accept(changeEvent)
        // 状态为 CLOSED 且宿主支持时，通知宿主关闭状态
        if (changeEvent.type == ChangeType.CLOSE) {
            activity.let {
                if (it is AppLifecycleHook) {
                    it.setAdShowing(false)
                }
            }
        }
    }
}
