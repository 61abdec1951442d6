package app.prompt.record

import java.util.concurrent.atomic.AtomicInteger

/** Counts the prompts shown in this process. */
object ShowRecorder {
    private val count = AtomicInteger()

    @JvmStatic
    fun record() {
        count.incrementAndGet()
    }

    @JvmStatic
    fun recordCount(): Int = count.get()
}
