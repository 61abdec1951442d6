/*
 * Adds each accepted size into a shared LongRef, so several scans sum into one total.
 */
package app.download.scan

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class SizeAccumulator(
    val total: Ref.LongRef
) : Consumer<Long> {
    override fun accept(v: Long) {
        total.element += v
    }
}
