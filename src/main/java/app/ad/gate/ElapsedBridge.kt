/*
 * Callback that casts its result to Boolean and forwards it to the target, which must be an
 * ElapsedTimeContinuation or the cast throws.
 */
package app.ad.gate

import app.callback.handler.ResultCallback
import app.state2.BoolSetting

class ElapsedBridge(
    val target: BoolSetting<Boolean>
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        val config = result as Boolean
        (target as ElapsedTimeContinuation).onResult(config)
    }
}
