package app.core.lifecycle.task

import app.callback.handler.PairConsumer
import app.events.log.AdState

/** Hands the states of a delayed show task's load task on to the show task. */
class LoadStateForwarder(private val task: AdDelayTask) : PairConsumer<AdState, String> {
    override fun accept(first: AdState, second: String) {
        task.setState(first, second)
    }
}
