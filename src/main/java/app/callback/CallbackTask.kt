package app.callback

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A task that runs while a [BroadcastEventReceiver] is started: [started] is true while it waits to run; the receiver
 * clears it and calls [run] on start, sets it again and calls [onFinish] on stop.
 */
abstract class CallbackTask {
    @JvmField
    val started = AtomicBoolean(true)

    abstract fun run()

    abstract fun onFinish()
}
