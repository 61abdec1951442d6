package app.ad.lifecycle.task.delay.core

import ad.load.task.AdLoadTask
import app.callback.handler.PairConsumer
import app.callback.handler.ResultCallback
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import app.ui.action.model.LoadEvent

/**
 * The preload of a placement, as the placement controller (AlertViewModel) starts it: [config]'s ad loaded for
 * [request] ahead of its showing by a load task of the load queue, [consumer] hearing what became of it.
 */
class AdDelayTasks(
    val request: LoadRequest,
    val config: Attribute,
    val consumer: ResultCallback<LoadEvent<LoadRequest>>
) {
    fun start() {
        AdLoadTask(request, config, PairConsumer { state, message ->
            val type = state.displayMode ?: return@PairConsumer
            consumer.accept(LoadEvent(request, type, message))
        }).start()
    }
}
