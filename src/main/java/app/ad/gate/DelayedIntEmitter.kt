package app.ad.gate

import app.callback.handler.ResultCallback as AdInitListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedIntEmitter(private val consumer: AdInitListener<Int>, private val counter: Ref.IntRef) {
    suspend fun emitAfterDelay() {
        delay(2000L)
        consumer.accept(counter.element)
    }
}
