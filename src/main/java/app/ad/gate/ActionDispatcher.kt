package app.ad.gate

import app.callback.handler.ResultCallback as AdInitListener
import app.state2.BoolSetting

class ActionDispatcher(host: ActivityBridge) : AdInitListener<Any?> {
    private val host: ActivityBridge

    init {
        this.host = host
    }

    override fun accept(event: Any?) {
        val resultHolder = event as BoolSetting<Boolean>
        val progressIndex = ProgressState.INDEX_ZERO


        host.setOnEnabledChanged(ContinuationResumer(resultHolder))
    }
}
