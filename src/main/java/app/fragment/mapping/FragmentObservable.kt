/*
 * Turns an ARouter path into an Observable that emits the routed Fragment once and completes, or
 * fails with a NullPointerException when the route yields no Fragment. The lookup runs
 * synchronously on the subscribing thread, inside subscribeActual.
 */
package app.fragment.mapping

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder as StringCodec
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class FragmentObservable(
    private val path: String
) : Observable<Fragment>() {
    public override fun subscribeActual(observer: Observer<in Fragment>) {
        val task = FragmentTask(observer)
        // onSubscribe comes before run so the observer can dispose first, in which case run emits
        // nothing.
        observer.onSubscribe(task)
        task.run()
    }

    inner class FragmentTask(private val observer: Observer<in Fragment>) :
        MainThreadDisposable(), Runnable {
        override fun run() {
            // A null result and a non-Fragment result both take the error path.
            val fragment = Router.getInstance().build(path).navigation() as? Fragment
            if (fragment == null) {
                if (!isDisposed) {
                    observer.onError(
                        NullPointerException(
                            StringCodec.decode(byteArrayOf(), 108) + path + ')'
                        )
                    )
                }
                return
            }
            if (!isDisposed) {
                observer.onNext(fragment)
                observer.onComplete()
            }
        }

        /**
         * Nothing is released on dispose; cancelling works only through the isDisposed checks in
         * run.
         */
        public override fun onDispose() {}
    }
}
