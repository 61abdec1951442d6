/*
 * Tracks whether the whole process is in the foreground through ProcessLifecycleOwner. One shared
 * monitor flips lastPausedState on the process's start and stop events.
 */
package app.runtime.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner

/** Follows the whole process: [lastPausedState] is true while the app is in the background. */
class LifecycleMonitor private constructor() : LifecycleEventObserver {

    val lastPausedState = MutableLiveData(false)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> lastPausedState.value = false
            Lifecycle.Event.ON_STOP -> lastPausedState.value = true
            else -> {}
        }
    }

    companion object {
        /**
         * The observer is added once, on the first getInstance. That call must come from the main
         * thread, because the process lifecycle registry requires it. The observer is then brought
         * up to the current state.
         */
        private val shared by lazy {
            LifecycleMonitor().also { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }
        }

        @JvmStatic
        fun getInstance(): LifecycleMonitor = shared
    }
}
