/*
 * Turns an activity result code into a boolean callback. RESULT_OK reports true directly. Null or
 * any other code asks PermissionHelper to request again from the activity, passing the same
 * callback.
 */
package app.permission.fragment

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback

class PermissionResultHandler2(
    private val callback: ResultCallback<Boolean>,
    private val activity: FragmentActivity
) : (Int?) -> Unit {

    override fun invoke(result: Int?) {
        if (result == null || result != Activity.RESULT_OK) {
            PermissionHelper.instance.requestFromActivity(activity, callback)
        } else {
            callback.accept(true)
        }
    }
}
