package core.support.arch.lifecycle.ktx.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Adds an observer to a lifecycle. */
object LifecycleBinder {
    fun bind(lifecycle: Lifecycle, observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }
}
