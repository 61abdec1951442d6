/*
 * Reacts to each load event for the dialog by logging it, forwarding it to the dialog's result
 * callback, then adjusting the dialog by event mode. A finishing or destroyed host activity cuts
 * this short with a state-loss-tolerant dismiss. LOADING, CLOSE, EXIT and DENIED change the dialog
 * or its host; other modes are only logged and forwarded.
 */
package app.settings.consumers

import android.view.View
import app.base.ui.ToggleHost
import app.callback.handler.ResultCallback
import app.crash.report.LogHelper
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.main.core.loader.view.model.state.LoadResult as LoadRequest
import com.htd.v.StringDecoder as StringLookup
import app.ui.action.model.LoadEvent as ChangeEvent

class DialogEventHandler(private val dialog: ForecastDialog) : ResultCallback<ChangeEvent<LoadRequest>> {
    override fun accept(event: ChangeEvent<LoadRequest>) {
        val tag = StringLookup.decode(byteArrayOf(), 166)
        val prefixBytes = byteArrayOf()
        // Undo the chained XOR on the inline message prefix
        for (index in 5 downTo 1) {
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
        }
        prefixBytes[0] = (prefixBytes[0].toInt() xor 131).toByte()
        LogHelper.logError(
            tag,
            String(prefixBytes, Charsets.UTF_8) + StringLookup.decode(byteArrayOf(), 247) + event
        )

        val activity = dialog.activity
        // Checked before forwarding so no callback or view work runs against an activity that is
        // going away; a null activity passes this check.
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            dialog.dismissAllowingStateLoss()
            return
        }

        // The callback sees every event before the mode handling below, including EXIT and DENIED.
        dialog.resultCallback?.accept(event)

        when (event.mode) {
            DisplayMode.LOADING -> {
                // Hide the loading view and let the close button dismiss the dialog
                val container = dialog.binding
                container.loadingView.visibility = View.GONE

                val config = dialog.params
                config.hasTitle = true

                val binding = dialog.binding
                binding.closeButton.setOnClickListener(CloseClickListener(dialog))
            }

            DisplayMode.CLOSE -> {
                if (activity is ToggleHost) {
                    activity.setToggled(false)
                }
            }

            DisplayMode.EXIT, DisplayMode.DENIED -> {
                // Cleared before dismissing, so later events passed through this handler no longer
                // reach the callback.
                dialog.resultCallback = null
                dialog.dismissAllowingStateLoss()
            }

            else -> {}
        }
    }
}
