/*
 * Receives change events as a callback, logs each one, and for ACTIVE events publishes into the
 * view model's result value a response telling whether the session registry contains this
 * updater's tag.
 */
package app.polling.task

import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent
import app.lifecycle.request.DisplayMode
import app.core.data.device.sync.registry.SessionRegistry
import com.htd.v.StringDecoder

class StateUpdater(private val viewModel: SessionViewModel,
                   private val tag: String) : ResultCallback<Any?> {

    override fun accept(obj: Any?) {

        // Unchecked cast: a null or non-ChangeEvent argument throws ClassCastException here,
        // before anything is logged.
        val event = obj as ChangeEvent
        val mode = event.mode

        val v = tag

        val msg = StringBuilder()
            .append(event)
            .append(StringDecoder.decode(byteArrayOf(), 246))
            .append(SessionViewModel.TAG)
            .toString()

        viewModel.getApplication().logDebug(msg)

        // Only the first mode publishes whether the tag is registered
        when (mode) {
            DisplayMode.ACTIVE -> {
                // Both responses carry code 0 and the same decoded text; only the registered flag
                // differs.
                viewModel.resultLiveData.value =
                    if (SessionRegistry.getInstance().contains(v)) ApiResponse(0, StringDecoder.decode(byteArrayOf(), 46),
                            true)
                    else ApiResponse(0, StringDecoder.decode(byteArrayOf(), 46),
                            false)
            }
            else -> {}
        }
    }
}
