package app.data.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hands a page's results to its observers. A result of null stands for [createResult]; [dispose] ends the stream.
 */
abstract class FragmentResultObservable<T : Any> {

    private val subject = PublishSubject.create<Any>()

    abstract fun createResult(): T?

    /** The results from now on. */
    @Suppress("UNCHECKED_CAST")
    fun results(): Observable<T> = subject.map { it as T }

    /** Shows [dialog] and returns its results. */
    fun show(manager: FragmentManager, tag: String?, dialog: DialogFragment): Observable<T> {
        val results = results()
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
