package app.task.runner.queue.chain.loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A chain of suspend checks run one after another (BaseWifiActivity's start: location, Wi-Fi, scan).
 * [loadForecast] shows the loading state, runs the tasks in the order they were added until one reports
 * false, then hides the loading state again and tells whether all passed.
 */
class CheckChain(val tag: Any?) {
    @JvmField
    var showLoading: Runnable? = null

    @JvmField
    var hideLoading: Runnable? = null

    private val tasks = ArrayList<AbstractSuspendTask>()

    fun addSuspendTask(task: AbstractSuspendTask) {
        tasks.add(task)
    }

    suspend fun loadForecast(): Boolean {
        showLoading?.run()
        try {
            for (task in tasks) {
                if (!task.runTask()) return false
            }
            return true
        } finally {
            hideLoading?.run()
        }
    }

    abstract class AbstractSuspendTask {
        abstract suspend fun runTask(): Boolean
    }

    /** Hands the first result on to [delegate]; later ones (a callback that fires again) are dropped. */
    class ContinuationWrapper(private val delegate: Continuation<Boolean>) : Continuation<Boolean> {
        private var resumed = false

        override val context: CoroutineContext
            get() = delegate.context

        @Synchronized
        override fun resumeWith(result: Result<Boolean>) {
            if (resumed) return
            resumed = true
            delegate.resumeWith(result)
        }
    }
}
