/*
 * Holds Runnables and runs them only while the owner is resumed. post adds a task under the list's
 * lock and drains at once if the owner is at least RESUMED; otherwise the observer's onResume
 * drains the queue later. drain polls one task at a time under the lock and runs it outside the
 * lock, and the draining flag lets only one caller run the loop at a time.
 */
package app.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver as DefaultLifecycleObserver2
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

class LifecycleTaskQueue(owner: LifecycleOwner) {
    val pendingTasks = LinkedList<Runnable>()
    val draining = AtomicBoolean(false)
    val callbacks = LifecycleCallbacks()
    val owner: LifecycleOwner

    init {
        this.owner = owner
        bindLifecycle(owner)
    }

    fun post(task: Runnable) {
        synchronized(pendingTasks) {
            pendingTasks.add(task)
        }

        // The state is checked after adding, so a task posted while paused waits and one posted
        // while resumed runs now together with any earlier ones.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            drain()
        }
    }

    /** Runs [task] once the page is resumed (the permission checks post themselves this way). */
    fun requestPermission(task: Runnable) = post(task)

    fun drain() {
        // A call made while another drain runs returns at once, leaving the queued tasks to the
        // running loop.
        if (draining.compareAndSet(false, true)) {
            var task: Runnable?

            while (true) {
                task = try {
                    synchronized(pendingTasks) { pendingTasks.poll() }
                } catch (ex: Exception) {
                    break
                }

                if (task == null) break
                // Runs outside the lock so other threads can still post; a task posted by a
                // running task is picked up by this same loop, since the nested drain call returns
                // at once.
                task.run()
            }

            draining.compareAndSet(true, false)
        }
    }

    fun bindLifecycle(owner: LifecycleOwner) {
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(callbacks)
        callbacks.bindLifecycle(lifecycle)
    }

    inner class LifecycleCallbacks : DefaultLifecycleObserver2 {
        /**
         * Weak, so this observer does not keep the lifecycle alive; bindLifecycle(null) clears it.
         */
        var lifecycleRef: WeakReference<Lifecycle>? = null

        fun bindLifecycle(lifecycle: Lifecycle?) {
            if (lifecycle != null) {
                lifecycleRef = WeakReference(lifecycle)
            } else {
                lifecycleRef?.clear()
                lifecycleRef = null
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            drain()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }

        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    }
}
