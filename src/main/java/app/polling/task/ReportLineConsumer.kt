/*
 * Receives load events and writes a debug line through the owner's summary logger, built from the
 * session tag, the event and the label. It then passes the event's mode, which may be null, to the
 * wrapped callback.
 */
package app.polling.task

import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.strings.format.core.StringAppender as StringLookup
import app.polling.task.AnyLoadEvent as ChangeEvent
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
                // The label is not appended directly but passed to appendDecoded, together with
                // this builder.
                append(SessionViewModel.TAG); append(StringDecoder.decode(byteArrayOf(), 70)); append(result); StringLookup.appendDecoded(byteArrayOf(), 103, this, label)
            },
        )
        // The mode goes to the sink whatever its value, null included, so the sink must handle a
        // missing mode.
        sink.accept(result.mode)
        when (mode) {
            DisplayMode.GRANTED -> {}
            DisplayMode.DENIED, DisplayMode.FAILED, null, -> {}
            else -> {}
        }
    }
}
