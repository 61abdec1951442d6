/*
 * Bridges a coroutine-based widget update into the future that CallbackToFutureAdapter builds:
 * attachCompleter launches the update and hands it the completer, which must later set the
 * worker's result.
 */
package app.sync.worker

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.sync.worker.ClickCoroutine as WidgetUpdateWorker
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForecastResolver(val worker: WidgetUpdateWorker) : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
        val context = worker.getApplicationContext()
        // attachCompleter returns at once; the update runs on the default dispatcher and completes
        // the future later.
        GlobalScope.launch(Dispatchers.Default) {
            WidgetUpdateWorker.resolveUpdate(worker, context, completer)
        }
        return StringDecoder.decode(byteArrayOf(), 93)
    }
}
