package app.ad.gate

import app.callback.handler.ResultCallback
import app.state2.BoolSetting

/** Hands the launch gate's pending-session answer on to the gate step's [setting]. */
class AdLoadCallback(private val setting: BoolSetting<Boolean>) : ResultCallback<Boolean> {
    override fun accept(t: Boolean) {
        setting.onResult(t)
    }
}
