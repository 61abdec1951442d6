/*
 * Holds one load request's key, timeout in milliseconds, enabled flag and result callback.
 */
package app.state2

import app.callback.handler.ResultCallback

data class LoadState(val key: String, val timeoutMillis: Long, val enabled: Boolean, val callback: ResultCallback<BoolSetting<Boolean>>)
