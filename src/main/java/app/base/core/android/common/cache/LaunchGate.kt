package app.base.core.android.common.cache

import kotlinx.coroutines.CompletableDeferred

/**
 * A gate the launch waits at: [block] suspends until [release] has been called.
 */
class LaunchGate {
    private val released = CompletableDeferred<Unit>()

    suspend fun block() {
        released.await()
    }

    fun release() {
        released.complete(Unit)
    }
}
