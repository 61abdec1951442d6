/*
 * Reports lifecycle changes of a route entry: each started, resumed or paused callback sends a
 * single-entry map, built from decoded strings, to Reporter under the entry's source.
 */
package app.handler

import com.htd.v.StringDecoder

import com.htd.v.StringDecoder as TextDecoder
import app.init.task.route.RouteEntry
import app.lifecycle.request.StateObserver
import app.storage.scan.Reporter

class ReportingActions(private val target:RouteEntry) : StateObserver() {
    override fun onStarted() {
        // Key and value are decoded at call time, so each report builds a new one-pair map.
        Reporter.report(target.source,
        mapOf(TextDecoder.decode(byteArrayOf(), 136) to StringDecoder.decrypt(byteArrayOf(), 252)))
    }

    override fun onResumed() {
        Reporter.report(target.source,
        mapOf(TextDecoder.decode(byteArrayOf(), 21) to StringDecoder.decrypt(byteArrayOf(), 120)))
    }

    override fun onPaused() {
        Reporter.report(target.source, mapOf(StringDecoder.decrypt(byteArrayOf(), 150) to StringDecoder.decrypt(byteArrayOf(), 166)))
    }

    // Nothing is reported for this state.
    override fun onStopped() {
    }
}
