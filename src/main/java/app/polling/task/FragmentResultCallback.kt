/*
 * Reports an event from the fragment's ViewModel target through Reporter, with one key/value
 * parameter produced by StringDecoder, then resumes the waiting coroutine with the Boolean passed
 * as the second argument.
 */
package app.polling.task

import androidx.fragment.app.Fragment
import app.callback.handler.PairConsumer
import app.storage.scan.Reporter
import com.htd.v.StringDecoder
import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Fragment 结果回调
 *
 * 将 ViewModel 目标的事件通过 Reporter 上报，
 * 然后以第二个参数恢复协程。
 *
 * @property fragment 提供 ViewModel 的 Fragment
 * @property continuation 协程续体
 */
class FragmentResultCallback(
    private val fragment: ArgsFragment,
    private val continuation: Continuation<Boolean?>
) : PairConsumer<Any?, Any?> {

    override fun accept(param1: Any?, param2: Any?) {
        // Both casts accept null, but any other type throws ClassCastException before anything is
        // reported or resumed.
        val hostFragment = param1 as Fragment?
        val result = param2 as Boolean?
        var targetEvent: String = ""
        var paramValue: String = ""
        var paramKey: String = ""

        with(fragment.viewModel) {
            val target = resolveTarget()
            targetEvent = target.event
            paramKey = StringDecoder.decrypt(byteArrayOf(), 108)
            paramValue = StringDecoder.decrypt(byteArrayOf(), 169)
        }

        // Reporting comes first, so the event is sent before the suspended caller continues.
        Reporter.report(targetEvent, mapOf(paramKey to paramValue))
        continuation.resumeWith(Result.success(result))
    }
}
