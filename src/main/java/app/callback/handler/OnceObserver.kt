/*
 * Wraps an Observer so the atomic flag drops exactly one delivery, even under concurrent calls,
 * and passes every later value to delegate.
 */
package app.callback.handler

import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/** 跳过第一次回调、之后照常转发的Observer包装器 */
class OnceObserver<T>(val delegate: Observer<T>) : Observer<T> {
    val pending = AtomicBoolean(true)

    override fun onChanged(value: T) {
        if (!pending.getAndSet(false)) {
            delegate.onChanged(value)
        }
    }
}
