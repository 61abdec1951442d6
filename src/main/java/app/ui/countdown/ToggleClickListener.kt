/*
 * Click handler that reports an event and then puts the model, cast to ChartViewModel, into its
 * loading state.
 */
package app.ui.countdown

import android.view.View
import app.report.kv.EventReporter
import app.stats.viewmodel.ChartViewModel
import com.htd.v.StringDecoder

class ToggleClickListener(private val fragment: WeatherDetailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.instance.reportPlay(StringDecoder.decode(byteArrayOf(), 228))
        (fragment.mModel as ChartViewModel).setLoading(true)
    }
}
