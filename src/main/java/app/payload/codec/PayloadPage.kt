package app.payload.codec

import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode
import app.ui.action.model.LoadEvent

/** The payload page as its state, action and click handlers reach it (nothing the program builds implements it yet). */
interface PayloadPage {
    val binding: Any
    val loadState: ResultCallback<DisplayMode>
    val errorState: ResultCallback<DisplayMode>
    val stateListener: ResultCallback<LoadEvent.Type>
    fun refresh()
    fun finishHostActivity()
}
