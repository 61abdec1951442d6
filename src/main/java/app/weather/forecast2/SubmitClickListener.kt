/*
 * Handles a tap on the speech page's submit control. A log event is always sent first. Only when
 * the utterance text is non-empty does it navigate with that text and schedule a follow-up.
 */
package app.weather.forecast2

import android.view.View
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import app.download.view.RouteLauncher
import app.databinding5.forecast.SpeechPageBinding

class SubmitClickListener(private val view: SpeechFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        RemoteLogger.instance().send(TextDecoder.decode(byteArrayOf(), 42))
        // With empty text, the tap only logs and nothing is scheduled.
        if (view.utteranceText.isNotEmpty()) {
            RouteLauncher.navigate(view.context, RouteLauncher.RouteRequest(view.utteranceText, TextDecoder.decode(byteArrayOf(), 228)))
            // Runs the follow-up step once the route has been opened
            (view.mBinding as SpeechPageBinding).contentLayout.postDelayed(LoadingFlagRunnable(view), 800L)
        }
    }
}
