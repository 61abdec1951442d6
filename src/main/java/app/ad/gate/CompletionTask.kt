package app.ad.gate

import app.state2.BoolSetting
import java.util.concurrent.atomic.AtomicInteger

/** Once none of the gate's answers is pending any more, the gate step [callback] goes on. */
class CompletionTask(
    private val pendingCount: AtomicInteger,
    private val callback: BoolSetting<Boolean>
) : Runnable {
    override fun run() {
        if (pendingCount.get() == 0) {
            callback.onResult(true)
        }
    }
}
