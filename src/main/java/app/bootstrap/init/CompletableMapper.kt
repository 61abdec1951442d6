package app.bootstrap.init

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** Ends a stored write as a completed step: what was stored is not needed further. */
object CompletableMapper : Function<Any, Completable> {
    override fun apply(t: Any): Completable = Completable.complete()
}
