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
