/*
 * Handles a failure as a (Throwable) -> Unit callback. It shows a toast and logs the milliseconds
 * elapsed since startTime. When type is 1001, it stores a cache entry and navigates first. It then
 * emits -2 to dateSelector, dismisses the dialog and sends a remote log.
 */
package app.ui.dismiss

import app.core.common.util.base.log.Logger2 as DebugLogger
import app.cache.session.MemoryCache
import lifecycle.bridge.ToastUtils
import app.logging.remote.RemoteLogger
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

// 异常消失处理
class ErrorDismissHandler(
    val fragment: ForecastDialog,
    val startTime: Long
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtils.showFragmentToast(fragment, StringDecoder.decrypt(byteArrayOf(), 0x75))
        // The elapsed milliseconds since startTime are appended to the debug log text.
        val consumed = System.currentTimeMillis() - startTime
        DebugLogger.logDebugPair(
            StringCipher.decode(byteArrayOf(), 0xDE),
            StringDecoder.decrypt(byteArrayOf(), 0xD4) + consumed
        )

        if (fragment.type == 1001) {
            val memoryCache = MemoryCache.getInstance()
            memoryCache.put(
                StringCipher.decode(byteArrayOf(), 0xE9),
                StringCipher.decode(byteArrayOf(), 0x78)
            )
            val ctx = fragment.requireContext()
            RouterNavigator.navigate(ctx, StringDecoder.decrypt(byteArrayOf(), 0x39))
        }

        // The ?. call skips the emit when dateSelector is null, but dismissal still runs.
        fragment.dateSelector?.emit(-2)
        fragment.dismissAllowingStateLoss()

        // 发送远程日志
        val message = StringCipher.decode(byteArrayOf(), 0xB4)
        RemoteLogger.getInstance().send(message)
    }
}
