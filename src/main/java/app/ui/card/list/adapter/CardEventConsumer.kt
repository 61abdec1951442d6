/*
 * Casts each event to ChangeEvent and forwards its mode to the adapter's displayModeConsumer; a
 * null or other event type throws on the cast.
 */
package app.ui.card.list.adapter

import app.ui.action.model.ChangeEvent
import app.callback.handler.ResultCallback

class CardEventConsumer(private val adapter: CardAdapter) : ResultCallback<Any?> {
    override fun accept(obj: Any?) {
        val changeData = obj as ChangeEvent
        adapter.displayModeConsumer.accept(changeData.mode)
    }
}
