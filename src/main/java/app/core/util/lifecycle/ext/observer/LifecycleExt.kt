package app.core.util.lifecycle.ext.observer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Adds [observer] to this lifecycle on the main thread (posting there when called from another thread).
 */
fun Lifecycle.addLifecycleObserver(observer: LifecycleObserver) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        addObserver(observer)
    } else {
        Handler(Looper.getMainLooper()).post { addObserver(observer) }
    }
}
