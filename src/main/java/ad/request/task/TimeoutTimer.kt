/*
 * One-shot timer: schedule cancels any pending job, then starts a GlobalScope coroutine on
 * Dispatchers.Main that waits delayMs and calls the subclass's onTimeout, and cancel stops it
 * early. timeoutJob holds the pending job between these calls.
 */
package ad.request.task

import app.logging.impl.AppLog2 as Logger2
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class TimeoutTimer {
    companion object {
        private val TAG = StringDecoder.decrypt(byteArrayOf(), 63)
    }
    var timeoutJob: Job? = null
    abstract fun onTimeout()
    fun schedule(delayMs: Long) {
        Logger2.log(
            VariantTagProvider,
            StringDecoder.decrypt(byteArrayOf(), 222),
            StringDecoder.decrypt(byteArrayOf(), 177) + delayMs
        )
        // Rescheduling replaces the earlier timer, so only the latest delay can fire.
        timeoutJob?.cancel()
        // A zero or negative delay only cancels, and the cancelled job stays in timeoutJob, so a
        // later cancel still logs.
        if (delayMs <= 0) return
        timeoutJob = GlobalScope.launch(Dispatchers.Main) {
            delay(delayMs)
            Logger2.log(
                VariantTagProvider,
                StringDecoder.decrypt(byteArrayOf(), 145),
                TextDecoder.decrypt(byteArrayOf(), 117)
            )
            // Runs on the main thread, and timeoutJob is not cleared after firing.
            onTimeout()
        }
    }
    fun cancel() {
        if (timeoutJob == null) return
        Logger2.log(
            VariantTagProvider,
            StringDecoder.decrypt(byteArrayOf(), 181),
            StringDecoder.decrypt(byteArrayOf(), 246)
        )
        timeoutJob?.cancel()
        timeoutJob = null
    }
}
