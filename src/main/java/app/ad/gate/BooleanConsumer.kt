package app.ad.gate

import app.callback.handler.ResultCallback as AdInitListener
import app.state2.BoolSetting

class BooleanConsumer(private val target: BoolSetting<Boolean>) : AdInitListener<Any?> {

    override fun accept(value: Any?) {
        val progressState = ProgressState.INDEX_ZERO
        val result = value as Boolean
        target.onResult(result)
    }
}
