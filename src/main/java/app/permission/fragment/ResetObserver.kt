/*
 * Completes the PendingPermissionSession with false on every emission, including null, unlike the
 * observers that skip null values.
 */
package app.permission.fragment

import androidx.lifecycle.Observer
import app.net.response.ApiResponse

class ResetObserver(private val owner: PendingPermissionSession) : Observer<ApiResponse<*>?> {
    override fun onChanged(value: ApiResponse<*>?) {
        owner.complete(ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 201), false)
    }
}
