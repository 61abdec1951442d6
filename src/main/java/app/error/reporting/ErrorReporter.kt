package app.error.reporting

import app.logging.LoggerRegistry
import app.sdk.callback.ErrorEvent
import app.sdk.callback.EventListener
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ErrorReporter(val host: AdDelayTask) : EventListener {
    override fun handleEvent(event: ErrorEvent) {
        val task = host
        LoggerRegistry.get().logger.log("", TextDecoder.decode(byteArrayOf(), 144), null)
        // Resume the task on the main thread, within the task's own scope
        task.scope.launch(Dispatchers.Main) {
            task.proceed()
        }
    }
}
