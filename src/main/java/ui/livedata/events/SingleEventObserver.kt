package ui.livedata.events

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// Observer wrapper that drops the first value it receives (the value LiveData
// replays when the observer subscribes) and forwards every later value to the
// delegate.

class SingleEventObserver<T>(val delegate: Observer<T>) : Observer<T> {

    val pending = AtomicBoolean(true)

    override fun onChanged(value: T) {
        if (pending.getAndSet(false))
            return

        delegate.onChanged(value)
    }
}
