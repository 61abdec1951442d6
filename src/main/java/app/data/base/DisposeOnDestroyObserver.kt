/*
 * Ties a FragmentResultObservable to a lifecycle, disposing the presenter when the owner reaches
 * ON_DESTROY and ignoring other events.
 */
package app.data.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DisposeOnDestroyObserver(private val presenter: FragmentResultObservable<*>) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) presenter.dispose()
    }

}
