package app.permission.fragment

import android.view.View
import app.view.click.ViewClickObservable
import java.util.concurrent.TimeUnit

fun View.throttledClicks(listener: (View) -> Unit) {
    ViewClickObservable(this)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(ViewClickConsumer(listener, this))
}

fun View.setThrottledClickListener(listener: View.OnClickListener) {
    ViewClickObservable(this)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(ClickListenerConsumer(listener, this))
}

/** The same throttled clicks, handed to an action that takes the click event. */
fun View.setThrottledClickListener(action: (Any?) -> Unit) {
    ViewClickObservable(this)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe { action(it) }
}

/** The throttled clicks of [view], in the form pages call with the view first. */
@JvmName("throttledClicksOf")
fun throttledClicks(view: View, listener: (View) -> Unit) = view.throttledClicks(listener)
