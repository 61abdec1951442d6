/*
 * Bridges a ResultCallback into a suspended coroutine: accept casts its argument to a nullable
 * Boolean, logs it and resumes the stored continuation with it, so null reaches the caller as
 * null.
 */
package app.feature.monitor

import app.callback.handler.ResultCallback
import app.core.common.util.base.log.Logger2 as Logger
import com.htd.v.StringDecoder as TextDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(val continuation: Continuation<Boolean?>) : ResultCallback<Any?> {
    override fun accept(t: Any?) {
        val cont = continuation
        val result = t as Boolean?
        Logger.log(
            TextDecoder.decode(byteArrayOf(), 146),
            TextDecoder.decode(byteArrayOf(), 251) + result
        )
        cont.resume(result)
    }
}
