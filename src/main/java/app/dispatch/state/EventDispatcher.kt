/*
 * Forwards change events received as callback results to Reporter, tagging each report with the
 * fragment's current view-model state name.
 */
package app.dispatch.state

import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as StringLookup
import app.storage.scan.Reporter
import app.callback.handler.ResultCallback
import app.polling.task.AnyLoadEvent as ChangeEvent

class EventDispatcher(val session: ForecastFragment) : ResultCallback<Any> {

        override fun accept(any: Any) {
            // Any argument that is not a ChangeEvent throws ClassCastException here.
            val cevent = any as ChangeEvent
            // Only two event types are reported; all others are ignored
            when (cevent.type.ordinal) {
                // Matching is by ordinal, so reordering the event type's constants changes which
                // events are reported.
                3 -> {
                    // The payload is a one-entry map built from two decoded strings.
                    Reporter.report(
                        session.viewModel.state.name,
                        mapOf(
                        StringLookup.decode(byteArrayOf(), 96) to
                                StringLookup.decode(byteArrayOf(), 183))
                    )
                }
                4 -> {
                    Reporter.report(
                        session.viewModel.state.name,
                        mapOf(
                        StringLookup.decode(byteArrayOf(), 198) to
                                StringDecoder.decode(byteArrayOf(), 198))
                    )
                }
            }
        }
    }
