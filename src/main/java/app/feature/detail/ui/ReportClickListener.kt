/*
 * Passes a click on to the wrapped view, then reports it with parameters that carry the shown
 * count read from the view model's current data.
 */
package app.feature.detail.ui

import android.view.View
import app.core.report.ReportHelper
import com.htd.v.StringDecoder as LogMarker
import app.lifecycle2.ResumeObserver
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

/**
 * Forwards the click to [view] and reports it together with the current
 * [ResumeObserver.shownCount].
 */
internal class ReportClickListener(
    private val view: View,
    private val viewModel: ContentViewModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.performClick()

        // The current data value has to be a ResumeObserver here, because a null or any other
        // value makes this cast throw.
        val count = (viewModel.data.value as ResumeObserver).shownCount.toString()

        val params = ReportHelper.newParamMap(byteArrayOf(), 100, count)
        params.put(StringDecoder.decode(byteArrayOf(), 150), count)

        val event = LogMarker.marker(byteArrayOf(), 254)
        ReportHelper.report(RemoteLogger, event, params)
    }
}
