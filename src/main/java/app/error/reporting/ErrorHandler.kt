package app.error.reporting

import app.logging.LoggerRegistry
import app.sdk.callback.Consumer2
import com.htd.v.StringDecoder

class ErrorHandler(val owner: AdDelayTask) : Consumer2 {
    override fun onError(e: Any?) {
        val task = owner
        LoggerRegistry.get().logger.log("", StringDecoder.decode(byteArrayOf(), 74), null)
        // The failure is only logged; the task goes on as usual
        task.proceed()
    }
}
