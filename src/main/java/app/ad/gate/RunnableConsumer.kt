/*
 * Callback adapter that ignores its result and runs the wrapped Runnable.
 */
package app.ad.gate

import app.callback.handler.ResultCallback

class RunnableConsumer(
    val action: Runnable
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        action.run()
    }
}
