package app.ad.gate

import app.callback.handler.ResultCallback

/** The host of a permission gate step: it tells the gate's consumer when the asked permissions change. */
interface PermissionViewModel {
    fun observeChanges(callback: ResultCallback<Any?>)
}
