package app.ui.load

import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest

/**
 * Options of a view load into a page's slot: the configure step of the loader's request. The slot sets none of its
 * own, so the request keeps the loader's render.
 */
class LoadOptions : ResultCallback<LoadRequest> {
    override fun accept(t: LoadRequest) {}
}
