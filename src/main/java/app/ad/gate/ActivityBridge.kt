package app.ad.gate

import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback

/** The activity side of a permission gate: the activity its dialogs open on, and its enabled-state answer. */
interface ActivityBridge : PermissionViewModel {
    val activity2: FragmentActivity

    fun setOnEnabledChanged(callback: ResultCallback<Any?>)
}
