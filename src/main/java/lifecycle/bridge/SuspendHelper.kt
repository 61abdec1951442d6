package lifecycle.bridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.weather.flow.launch.task.repository.StepChain
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SuspendHelper {
    /**
     * Adds a step to [repository] that waits until [owner] is started, then hands [block] a continuation and
     * waits until it is resumed with the step's answer; an owner destroyed before it starts answers false.
     */
    fun awaitOwner(owner: LifecycleOwner, repository: StepChain, block: (Continuation<Boolean>) -> Unit) {
        repository.addStep {
            if (awaitStarted(owner.lifecycle)) suspendCoroutine { block(it) } else false
        }
    }

    private suspend fun awaitStarted(lifecycle: Lifecycle): Boolean {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return true
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return false
        return suspendCoroutine { continuation ->
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this)
                        continuation.resume(event == Lifecycle.Event.ON_START)
                    }
                }
            })
        }
    }
}
