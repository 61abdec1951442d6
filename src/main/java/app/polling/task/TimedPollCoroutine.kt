package app.polling.task

import app.callback.handler.ResultCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports `true` to [sink] once [EXIT_TIMEOUT_MS] have passed since [startMillis].
 * If that time has not passed yet, the poller is called with the remaining time first.
 */
class TimedPollCoroutine(
    private val startMillis: Long,
    private val sink: ResultCallback<Boolean>,
    private val poller: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form launched as a coroutine block; a fresh block has no [completion] yet. */
    constructor(startMillis: Long, sink: ResultCallback<Boolean>, poller: SessionViewModel, completion: Continuation<Unit>?) :
        this(startMillis, sink, poller)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val elapsed = System.currentTimeMillis() - startMillis
        // Both branches report true. Only the wait differs.
        if (elapsed > EXIT_TIMEOUT_MS) {
            sink.accept(true)
        } else {
            // Never negative here: started 3000 ms ago gives 5000 ms, and exactly 8000 ms elapsed
            // passes 0.
            poller.fetchWithTimeout(EXIT_TIMEOUT_MS - elapsed)
            sink.accept(true)
        }
    }

    private companion object {
        const val EXIT_TIMEOUT_MS = 8000L
    }
}
