package app.download.tasks

import ad.nativead.view.AdHolder
import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest
import app.ui.action.dialog.DialogHandle
import app.ui.action.dialog.DialogHost
import app.ui.action.model.ChangeEvent
import app.weather.common.module.action.model.PlacementEvent
import app.weather.common.module.action.model.SetupPayload

/**
 * A feed item's placement view: loaded once into its holder's group; when the list binds the item to another
 * holder the loaded view moves there ([canHandle]); [close] ends it. Each state change of the view reaches
 * [callback] with the item's request.
 */
class ViewSession(
    private val loader: ViewLoader,
    private val request: LoadRequest,
    private var holder: AdHolder,
    private val callback: ResultCallback<SetupPayload<LoadRequest>>
) : DialogHandle {

    private var closed = false

    fun open(): ViewSession {
        holder.attach(request)
        val owner = request.owner ?: return this
        loader.loadView(request.name, holder.parentGroup, owner, ResultCallback { event ->
            if (!closed) {
                // a view loaded is shown; one that failed or was given up is gone
                val type = if (event.type == ChangeEvent.EventType.DOWNLOADED) PlacementEvent.Type.PUSH else PlacementEvent.Type.POP
                callback.accept(SetupPayload(type, request))
            }
        })
        return this
    }

    override fun close() {
        closed = true
        holder.parentGroup.removeAllViews()
        holder.close()
    }

    override fun canHandle(host: DialogHost): Boolean {
        if (closed || host !is AdHolder) return false
        if (host === holder) return true
        val from = holder.parentGroup
        val views = (0 until from.childCount).map { from.getChildAt(it) }
        from.removeAllViews()
        host.parentGroup.removeAllViews()
        views.forEach { host.parentGroup.addView(it) }
        holder = host
        host.attach(request)
        return true
    }
}
