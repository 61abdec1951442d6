/*
 * Routes placement change events for one key and activity. Push and pop events go to
 * EventDispatcher as show and dismiss calls. Replace events go to every handler registered under
 * the same key in SettingsStore. Any other event type is ignored.
 */
package app.ads.init

import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest
import app.weather.common.module.action.model.PlacementEvent as ChangeEvent
import app.ui.fragment.router.SettingsStore

class EventConsumer(private val key: String, private val activity: FragmentActivity) : ResultCallback<ChangeEvent> {

    override fun accept(event: ChangeEvent) {
        when (event.type) {
            ChangeEvent.Type.PUSH -> {
                // The cast throws ClassCastException if the event carries a payload of any other
                // type. The same holds in each branch.
                val data = event.payload as LoadRequest
                EventDispatcher.dispatchShow(key, activity, data)
            }
            ChangeEvent.Type.POP -> {
                val data = event.payload as LoadRequest
                EventDispatcher.dispatchDismiss(key, activity, data)
            }
            ChangeEvent.Type.REPLACE -> {
                val data = event.payload as LoadRequest
                // If no handlers are registered for the key, the map returns null and the safe
                // call skips the replace without any error.
                val handlers = SettingsStore.getInstance().entriesByKey[key]
                handlers?.forEach { handler ->
                    handler.handle(activity, data)
                }
            }
            else -> {}
        }
    }
}
