/*
 * Turns a boolean property becoming true into a single true value and a completion on the
 * disposable's observer, after unhooking itself from the session's disposedState.
 */
package app.di.livedata

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

// Emits a single true and completes once the watched flag becomes true.
class PropertyChangeWatcher(
    val session: LifecycleDisposable.SessionState,
    val disposable: LifecycleDisposable.SessionState.WhenTrueDisposable
): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(
        sender: Observable?,
        propertyId: Int
    ) {
        if (sender is ObservableBoolean && sender.get()) {
            // It is unhooked before emitting, so later property changes cannot send again.
            session.disposedState.removeOnPropertyChangedCallback(this)
            if (disposable.isDisposed.not()) {
                disposable.observer.onNext(true)
                disposable.observer.onComplete()
            }
        }
    }
}
