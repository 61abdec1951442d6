/*
 * Ends a suspended Boolean wait. On each result it measures the time since startTime and adds it
 * to a shared running total. It logs a line built from the load state's callback, both durations
 * and the granted flag, then resumes the coroutine with that flag.
 */
package app.ad.gate

import app.state2.BoolSetting
import app.state2.LoadState
import app.strings.builder.StringAppender as HashUtil
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class ElapsedTimeContinuation(
    val startTime: Long,
    val elapsed: Ref.LongRef,
    val host: BaseViewModelFragment,
    val callbackFlow: LoadState,
    val continuation: Continuation<Boolean>
) : BoolSetting<Boolean> {

    override fun onResult(granted: Boolean) {
        val duration = System.currentTimeMillis() - startTime
        // elapsed is a shared Ref, so totals build up across instances that share it: 300 ms, then
        // 200 ms, leaves 500.
        elapsed.element += duration
        val sb = StringBuilder()
        HashUtil.appendLong(
            byteArrayOf(),
            108,
            sb,
            duration
        )
        // summary holds this call's duration followed by the running total.
        val summary = sb.append(StringDecoder.decrypt(byteArrayOf(), 95))
            .append(elapsed.element)
            .toString()

        val logger = host.getViewModel().tagCache()
        val line = StringBuilder()
        line.append(callbackFlow.callback)
        HashUtil.appendString(
            byteArrayOf(),
            35,
            line,
            summary
        )
        logger.logInfo(
            line.append(TextDecoder.decode(byteArrayOf(), 171)).append(granted).toString()
        )
        // Resume comes after logging. Resuming a Continuation twice throws, so onResult may run
        // only once per instance.
        continuation.resume(granted)
    }
}
