/*
 * Ties Rx streams to a lifecycle. The AtomicBoolean disposed holds the state, and the
 * ObservableBoolean disposedState mirrors it for watchers. The owner's lifecycle observer disposes
 * on ON_DESTROY and clears the flag on a later ON_CREATE. bindToLifecycle wraps disposedState in a
 * SessionState observable, and LifecycleTransformer cuts off each kind of stream once SessionState
 * emits, through takeUntil or, for a Completable, through amb.
 */
package app.di.livedata

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.disposables.Disposable
import app.core.util.lifecycle.ext.observer.addLifecycleObserver
import androidx.lifecycle.LifecycleEventObserver as LifecycleEventObserver2
import org.reactivestreams.Publisher
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Disposable bound to a lifecycle: it is disposed on ON_DESTROY and reset on ON_CREATE.
 * [bindToLifecycle] returns a transformer that ends any stream once this is disposed.
 */
public class LifecycleDisposable() : Disposable {
    /**
     * This flag is the source of truth for isDisposed; compareAndSet on it makes each change of
     * state happen once, even when dispose races with a lifecycle event.
     */
    val disposed = AtomicBoolean(false)

    /**
     * disposedState is set only after disposed flips, so its watchers hear each flip once;
     * SessionState reads and watches this field.
     */
    val disposedState = ObservableBoolean(false)

    /**
     * With the no-argument constructor nothing disposes or resets this object on its own, and only
     * dispose() sets the flag.
     */
    constructor(owner: LifecycleOwner): this() {
        owner.lifecycle.addLifecycleObserver(AdOpenState())
    }

    /**
     * A second call finds disposed already true and changes nothing, so disposedState is set true
     * once for each disposal.
     */
    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            disposedState.set(true)
        }
    }

    override fun isDisposed(): Boolean = disposed.get()

    /**
     * Each call wraps the same disposedState in a new SessionState, so transformers from two calls
     * are not equal.
     */
    fun <T : Any> bindToLifecycle(): LifecycleTransformer<T> = LifecycleTransformer(SessionState(disposedState))

    inner class AdOpenState: LifecycleEventObserver2{
        override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            when (event) {
                // ON_CREATE after a dispose sets the flag and disposedState back to false, so the
                // same instance serves the next create.
                Lifecycle.Event.ON_CREATE -> if (isDisposed()) {
                    if (disposed.compareAndSet(true, false)) {
                        disposedState.set(false)
                    }
                }
                // Disposing here flips disposedState to true, which every SessionState
                // subscriber's callback then hears.
                Lifecycle.Event.ON_DESTROY -> if (isDisposed().not()) {
                    dispose()
                }
                else -> {}
            }
        }

    }

    class SessionState(
        val disposedState: ObservableBoolean
    ): Observable<Boolean>() {
        /**
         * The observer receives its disposable before run adds the callback, so it can dispose
         * before any value arrives.
         */
        override fun subscribeActual(observer: Observer<in Boolean>) {
            val disposable = WhenTrueDisposable(observer)
            observer.onSubscribe(disposable)
            disposable.run()
        }

        inner class WhenTrueDisposable(
            val observer: Observer<in Boolean>
        ): MainThreadDisposable(), Runnable {

            /**
             * One callback is made for each subscription, so onDispose removes exactly the
             * callback that run added.
             */
            val callback = PropertyChangeWatcher(this@SessionState, this)

            /**
             * MainThreadDisposable calls onDispose on the main thread, so the callback is removed
             * there.
             */
            override fun onDispose() {
                disposedState.removeOnPropertyChangedCallback(callback)
            }

            override fun run() {
                disposedState.addOnPropertyChangedCallback(callback)
                // When disposedState is already true at subscribe time, no change will follow, so
                // the callback is called directly with id 0; for example, a stream bound after
                // ON_DESTROY is cut off at once.
                if (disposedState.get()) {
                    callback.onPropertyChanged(disposedState, 0)
                }
            }
        }
    }

    class LifecycleTransformer<T : Any>(val session: Observable<*>):
        ObservableTransformer<T,T>,
        FlowableTransformer<T,T>,
        SingleTransformer<T,T>,
        MaybeTransformer<T,T>,
        CompletableTransformer {

        /**
         * takeUntil completes the upstream when session emits its first item; the Flowable form
         * takes session as a Flowable that keeps only the latest item.
         */
        override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream.takeUntil(session)

        override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.takeUntil(session.toFlowable(BackpressureStrategy.LATEST))

        /**
         * When session's first item arrives, RxJava's Single.takeUntil fails the Single with a
         * CancellationException instead of completing it.
         */
        override fun apply(upstream: Single<T>): SingleSource<T> = upstream.takeUntil(session.firstOrError())

        /**
         * For a Maybe, session's first item makes takeUntil complete the Maybe empty.
         */
        override fun apply(upstream: Maybe<T>): MaybeSource<T> = upstream.takeUntil(session.firstElement())

        /**
         * ambArray races the upstream against session items mapped through
         * CancellationErrorMapper; whichever signals first decides the outcome, and the other is
         * disposed.
         */
        override fun apply(upstream: Completable): CompletableSource = Completable.ambArray(
            upstream,
            session.flatMapCompletable { CancellationErrorMapper.INSTANCE.apply(it) as CompletableSource }
        )

        /**
         * Two transformers are equal only when they hold the same session object, and hashCode
         * uses the session alone to agree with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != LifecycleTransformer::class.java) return false

            other as LifecycleTransformer<*>

            if (session != other.session) return false

            return true
        }

        override fun hashCode(): Int {
            var result = session.hashCode()
            return result
        }

        override fun toString(): String {
            return com.htd.v.StringDecoder.decode(byteArrayOf(), 243) + session + "}"
        }
    }
}
