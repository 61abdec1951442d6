package app.data.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hands a page's results to its observers. A result of null stands for [createResult]; [dispose] ends the stream.
 */
abstract class FragmentResultObservable<T> {

    private val subject = PublishSubject.create<Any>()

    abstract fun createResult(): T?

    /** The results from now on. */
    @Suppress("UNCHECKED_CAST")
    fun results(): Observable<T> = subject.map { it as T }

    /** Shows [dialog] and returns its results (typed as the caller reads them: T, or T? as BaseDialogFragment2 does). */
    @Suppress("UNCHECKED_CAST")
    fun <R : T?> show(manager: FragmentManager, tag: String?, dialog: DialogFragment): Observable<R> {
        val results = results() as Observable<R>
        dialog.show(manager, tag)
        return results
    }

    fun emit(result: T?) {
        val value = result ?: createResult()
        if (value != null) subject.onNext(value)
    }

    fun dispatchResult(result: T?) = emit(result)

    fun dispose() {
        subject.onComplete()
    }
}
