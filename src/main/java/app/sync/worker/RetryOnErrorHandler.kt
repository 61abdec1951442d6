/*
 * Error callback that completes the worker's future with Result.retry, so WorkManager reschedules
 * the work, then logs the error message.
 */
package app.sync.worker

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

class RetryOnErrorHandler(
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        // Setting the result first means the future completes even if logging throws.
        completer.set(ListenableWorker.Result.retry())

        Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 187))
            .logInfo(StringDecoder.decode(byteArrayOf(), 208) + error.message)
    }
}
