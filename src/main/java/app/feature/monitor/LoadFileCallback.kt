package app.feature.monitor

import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent
import app.wifi.scan.log.AppLogger

// What became of the page opened for [title] (AnimationViewModel.loadFile): the flow goes on once it leaves.
class LoadFileCallback(
    val title: String?,
    val viewModel: AnimationViewModel,
    val callback: ResultCallback<Boolean>
) : ResultCallback<LoadEvent.Type> {
    override fun accept(t: LoadEvent.Type) {
        AppLogger.logMessage(viewModel.tag, title + " " + t)
        if (t != LoadEvent.Type.LOADING && t != LoadEvent.Type.VIEW_SHOWN) {
            callback.accept(true)
        }
    }
}
