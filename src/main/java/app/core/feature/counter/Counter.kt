package app.core.feature.counter

import java.util.concurrent.atomic.AtomicInteger

/** A process-wide counter: each read counts one more. */
object Counter {
    private val count = AtomicInteger()

    @JvmStatic
    fun value(): Int = count.incrementAndGet()
}
