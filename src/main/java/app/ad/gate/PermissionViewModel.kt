package app.ad.gate

import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback

/** The host of a permission gate step: it tells the gate's consumer when the asked permissions change. */
interface PermissionViewModel {
    fun observeChanges(callback: ResultCallback<Any?>)

    /** The activity the gate's permission requests and observers run on. */
    fun getActivity(): FragmentActivity

    /** The runtime permissions the gate asks for. */
    fun requestedPermissions(): Array<String>
}
