package core.app.base.common.util.observer

import androidx.lifecycle.Observer

/** Hands each [Event]'s value to [observer] once. */
class EventObserver<T>(private val observer: Observer<T>) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        val value = event?.take() ?: return
        observer.onChanged(value)
    }
}
