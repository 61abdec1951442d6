/*
 * Completes a suspended call from a ResultCallback: accept treats its argument as a nullable
 * Boolean, writes it to the log, then resumes the continuation with that same value, including
 * null.
 */
package app.feature.monitor

import app.callback.handler.ResultCallback
import app.core.common.util.base.log.Logger2 as Logger
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuccessResumer(val continuation: Continuation<Boolean?>) : ResultCallback<Any?> {
    override fun accept(t: Any?) {
        val cont = continuation
        val result = t as Boolean?
        Logger.log(
            TextDecoder.decode(byteArrayOf(), 91),
            StringDecoder.decode(byteArrayOf(), 241) + result
        )
        cont.resume(result)
    }
}
