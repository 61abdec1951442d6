package app.permission.fragment

import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as ByteStringDecoder
import app.download.tasks.ViewLoader
import com.htd.v.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

suspend fun timeoutCheck(callback: ResultCallback<Boolean>, timeoutMillis: Long) {
    val result = runCatching {
        withTimeout(timeoutMillis) {
            var lastResult = 0
            // Poll every 800 ms until a positive value is returned or the scope is cancelled
            while (lastResult <= 0 && isActive) {
                lastResult = runCatching {
                    ViewLoader.clear().indexOf(StringDecoder.decrypt(byteArrayOf(), 57))
                }.getOrDefault(0)
                if (lastResult <= 0) {
                    delay(800)
                }
            }
            lastResult
        }
    }
    PermissionHelper.instance.getPermissionConfig()
        .logDebug(ByteStringDecoder.decode(byteArrayOf(), 240) + result.isSuccess + StringDecoder.decrypt(byteArrayOf(-36, -4), 254) + result.getOrDefault(0) + "]")

    callback.accept(true)
}
