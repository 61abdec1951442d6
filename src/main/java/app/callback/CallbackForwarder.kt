/*
 * Adapts the receiver to a Consumer so tasks can push states into dispatchState.
 */
package app.callback

import androidx.core.util.Consumer

// 将收到的状态转发给接收器的 dispatchState
class CallbackForwarder(val receiver: BroadcastEventReceiver) : Consumer<String> {
    /**
     * Task states take the same debounce and callbackEnabled checks as broadcast states.
     */
    override fun accept(state: String) {
        receiver.dispatchState(state)
    }
}
