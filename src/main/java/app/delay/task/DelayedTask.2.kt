package app.delay.task

import kotlinx.coroutines.delay

internal class DelayedTask {
    // 作为 operator invoke, 可直接实例化后调用, 例如: DelayedTask()()
    suspend operator fun invoke(): Any?{
        // Suspends 700 ms without blocking; cancellation throws instead of returning.
        delay( 700 )
        return true
    }
}
