package app.download.tasks

import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest
import app.ui.action.dialog.DialogHandle
import app.ui.action.dialog.DialogHost
import app.ui.action.model.LoadEvent
import ad.nativead.view.AdHolder
import app.weather.common.module.action.model.PlacementEvent

/**
 * The [ViewController] behind the [AdCache] facade: placement views loaded through [ViewLoader]. It keeps the keys
 * asked for, so that [refresh] loads each of them again and [clear] forgets them.
 */
class ViewControllerImpl(private val loader: ViewLoader = ViewLoader.getInstance()) : ViewController {
    private val requests = LinkedHashMap<String, LoadRequest>()

    override fun containsKey(key: String): Boolean = requests.containsKey(key) && loader.hasEntries(key)

    override fun removeKey(key: String) {
        requests.remove(key)
    }

    override fun loadItems(request: LoadRequest, callback: ResultCallback<LoadEvent<LoadRequest>>): Boolean {
        requests[request.name] = request
        return loader.loadWithCallback(request.name, ResultCallback { event ->
            callback.accept(LoadEvent(request, event.type, event.message))
        })
    }

    override fun clear() {
        requests.clear()
    }

    override fun refresh() {
        for (request in requests.values.toList()) {
            loader.loadDefault(request.name)
        }
    }

    override fun indexOf(key: String): Int = loader.indexOf(key)

    override fun openSession(
        request: LoadRequest,
        host: DialogHost,
        callback: ResultCallback<LoadEvent<LoadRequest>>
    ): DialogHandle {
        val holder = host as? AdHolder ?: AdHolder(host.getParent())
        return loader.openSession(request, holder, ResultCallback { payload ->
            val type = if (payload.type == PlacementEvent.Type.PUSH) LoadEvent.Type.VIEW_SHOWN else LoadEvent.Type.DISMISS
            callback.accept(LoadEvent(payload.data, type, ""))
        })
    }
}
