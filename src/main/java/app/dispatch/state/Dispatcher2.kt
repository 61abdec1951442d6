/*
 * Passes status events to EventReporter, labelling each report with the owner fragment's header
 * label and a one-entry map chosen by the status ordinal.
 */
package app.dispatch.state

import app.callback.handler.ResultCallback
import app.polling.task.AnyLoadEvent as StatusEvent
import app.storage.scan.Reporter as EventReporter
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as StringCipher

public class Dispatcher2(val owner: ForecastFragment) : ResultCallback<StatusEvent> {

    /**
     * Ordinals other than 3 and 4 match no branch, so nothing is reported.
     */
    override fun accept(event: StatusEvent) {
        // Only the statuses at ordinal 3 and 4 are reported.
        when (event.status.ordinal) {
            3 -> EventReporter.report(
                owner.binding.header.label,
                mapOf(StringDecoder.decode(byteArrayOf(), 9) to StringDecoder.decode(byteArrayOf(), 112))
            )
            // StringCipher is an import alias of StringDecoder, so both branches use the same
            // decoder.
            4 -> EventReporter.report(
                owner.binding.header.label,
                mapOf(StringCipher.decode(byteArrayOf(), 202) to StringCipher.decode(byteArrayOf(), 123))
            )
        }
    }
}
