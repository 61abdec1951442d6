/*
 * Observer that completes the PermissionSession with false on each non-null ApiResponse from the
 * callback handler package; null values leave the session open.
 */
package app.permission.fragment

import androidx.lifecycle.Observer
import app.callback.handler.ApiResponse

class NullableResetObserver(private val owner: PermissionSession) : Observer<ApiResponse<*>?> {
    override fun onChanged(value: ApiResponse<*>?) {
        if (value != null) {
            owner.complete(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 174), false)
        }
    }
}
