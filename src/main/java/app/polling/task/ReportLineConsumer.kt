package app.polling.task

import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode
import app.text.lookup.StringLookup
import app.ui.action.model.ChangeEvent
import com.htd.v.StringDecoder

internal class ReportLineConsumer(
    private val owner: SessionViewModel,
    private val label: String,
    private val sink: ResultCallback<DisplayMode?>,
) : ResultCallback<ChangeEvent> {
    override fun accept(result: ChangeEvent) {
        val mode = result.mode
        owner.buildSummary().logDebug(
            buildString {
                append(SessionViewModel.TAG); append(StringDecoder.decode(byteArrayOf(), 70)); append(result); StringLookup.appendDecoded(byteArrayOf(), 103, this, label)
            },
        )
        sink.accept(result.mode)
        when (mode) {
            DisplayMode.ALLOWED -> {}
            DisplayMode.INTERPOLATION, DisplayMode.DISALLOWED_NO_INTERNET, null, -> {}
        }
    }
}
