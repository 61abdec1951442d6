package app.ad.gate

import app.callback.handler.ResultCallback
import java.util.concurrent.atomic.AtomicInteger

/** One of the gate's pending answers has come: counts it off and lets [onDone] check whether all have. */
class CountdownConsumer(
    private val pendingCount: AtomicInteger,
    private val onDone: Runnable
) : ResultCallback<Boolean> {
    override fun accept(t: Boolean) {
        pendingCount.decrementAndGet()
        onDone.run()
    }
}
