package app.core.task

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The launch tasks of one page: run one after another on the main thread while the page lives;
 * what is still queued when the page is destroyed is dropped.
 */
class TaskScheduler private constructor(private val owner: LifecycleOwner) {
    private val handler = Handler(Looper.getMainLooper())
    private val queue = ArrayDeque<Runnable>()

    fun enqueue(task: Runnable): TaskScheduler {
        queue.addLast(task)
        handler.post { runNext() }
        return this
    }

    private fun runNext() {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        queue.removeFirstOrNull()?.run()
    }

    companion object {
        private val schedulers = HashMap<LifecycleOwner, TaskScheduler>()

        @JvmStatic
        fun getInstance(owner: LifecycleOwner): TaskScheduler = schedulers.getOrPut(owner) {
            TaskScheduler(owner).also { scheduler ->
                owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        schedulers.remove(owner)
                        scheduler.queue.clear()
                    }
                })
            }
        }
    }
}
