/*
 * Turns clicks on a View into an Observable that emits Unit once per click. It installs a listener
 * on subscribe and removes it when the subscription is disposed.
 */
package app.view.click

import android.view.View
import app.widget.rx.Preconditions
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * 点击事件Obs
 */
class ViewClickObservable(val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        val local_observer = observer
        val local_view = view

        // When the main-thread check fails, no listener is installed.
        if (!Preconditions.checkMainThread(local_observer)) {
            return
        }

        val listener = ClickDisposable(local_view, local_observer)
        local_observer.onSubscribe(listener)
        // This replaces any listener already set on the view, so only the latest subscriber
        // receives clicks.
        local_view.setOnClickListener(listener)
    }

    class ClickDisposable(
        val view: View,
        val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }

        /**
         * MainThreadDisposable runs this on the main thread. Clearing the listener stops the view
         * from referencing the observer.
         */
        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
