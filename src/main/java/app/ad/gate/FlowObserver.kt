/*
 * Callback that ignores its result and registers a ForceOnConsumerC wrapping item as a change
 * observer on the view model.
 */
package app.ad.gate

import app.callback.handler.ResultCallback
import app.state2.BoolSetting

class FlowObserver(
    val viewModel: PermissionViewModel,
    val item: BoolSetting<Boolean>
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        viewModel.observeChanges(ForceOnConsumerC(item))
    }
}
