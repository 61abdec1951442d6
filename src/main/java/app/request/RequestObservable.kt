/*
 * Wraps one asynchronous EventBus load as an Observable that emits a single ErrorEvent and
 * completes, or fails with an error. On subscribe, a TaskDisposable reaches the observer before
 * run starts the load, so the observer can dispose it first. Each listener callback checks
 * isDisposed before forwarding anything downstream.
 */
package app.request

import app.ui.base.AppHelper
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import com.htd.v.StringDecoder
import com.airbnb.lottie.LottieListener as Consumer2
import com.airbnb.lottie.LottieComposition as ErrorEvent
import com.airbnb.lottie.LottieCompositionFactory as EventBus

class RequestObservable(val config: RequestConfig) : Observable<ErrorEvent>() {

    override fun subscribeActual(observer: Observer<in ErrorEvent>) {
        val monitor =TaskDisposable( observer)
        observer.onSubscribe(monitor)
        // run is called synchronously on the subscribing thread, right after onSubscribe.
        monitor.run()
    }


    inner class TaskDisposable(val downstream: Observer<in ErrorEvent>) : MainThreadDisposable(), Runnable {

        val resultCallback = object : Consumer2<ErrorEvent> {
            override fun onResult(event: ErrorEvent?) {
                if (event == null) {
                    // A null result is reported as an error instead of being emitted.
                    if (!isDisposed) downstream.onError(NullPointerException(StringDecoder.decode(byteArrayOf(), 244)))
                } else {
                    if (!isDisposed) {
                        // Exactly one value followed by completion, so each subscription yields at
                        // most one ErrorEvent.
                        downstream.onNext(event)
                        downstream.onComplete()
                    }
                }
            }
        }


        override fun run() {
            // a non-zero mode selects the source by mode, otherwise it is looked up by name
            val repository = when (config.mode != 0) {
                // A mode such as 5 is passed directly as the raw resource id; with mode 0, the
                // asset named config.name is loaded.
                true -> EventBus.fromRawRes(AppHelper.appInstance.application, config.mode)
                false -> EventBus.fromAsset(AppHelper.appInstance.application, config.name)
            }
            // The listeners deliver success or failure later; both checks of isDisposed drop
            // results that arrive after disposal.
            repository.addListener(resultCallback)
            repository.addFailureListener { if (!isDisposed) downstream.onError(it) }
        }

        override fun onDispose() {
        }
    }


}
