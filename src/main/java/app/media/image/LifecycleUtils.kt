package app.media.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Lifecycle hook-up for a page's image animation. */
object LifecycleUtils {

    @JvmStatic
    fun observeLifecycle(lifecycle: Lifecycle, observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }
}
