package app.ad.gate

import app.callback.handler.ResultCallback as AdInitListener
import app.state2.BoolSetting

class FlagConsumer(private val target: BoolSetting<Boolean>) : AdInitListener<Any?> {

    override fun accept(event: Any?) {
        val progressState = ProgressState.INDEX_ZERO
        val value = event as Boolean
        target.onResult(value)
    }
}
