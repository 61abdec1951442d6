/*
 * Completes the PermissionSession with false as soon as a non-null API response is observed.
 */
package app.permission.fragment

import androidx.lifecycle.Observer
import app.net.response.ApiResponse
import com.htd.v.StringDecoder as LKOk

class FlagResetObserver(private val owner: PermissionSession) : Observer<ApiResponse<*>?> {
    override fun onChanged(value: ApiResponse<*>?) {
        // Null emissions are ignored.
        if (value != null) {
            owner.complete(LKOk.oOo00ooO(byteArrayOf(), 143), false)
        }
    }
}
