/*
 * Handles an activity result code: -1 reports success to the callback, and any other value,
 * including null, falls back to requesting through PermissionHelper.
 */
package app.permission.fragment

import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback

class PermissionResultHandler(private val callback: ResultCallback<Boolean>, private val activity: FragmentActivity) : Function1<Int?, Unit> {
    override fun invoke(result: Int?) {
        if (result != null && result == -1) {
            callback.accept(true)
        } else {
            PermissionHelper.instance.requestFromActivity(activity, callback)
        }
    }
}
