/*
 * Links text-to-speech playback to the weather view. When an utterance starts, it logs, shows a
 * toast, stops the sound service and pauses the view's animation. When an utterance finishes or
 * fails, it restarts the service and replays the animation from frame 0. Callbacks may arrive off
 * the main thread, so each animation change runs directly only on the main looper and is posted to
 * it otherwise.
 */
package app.speech.tts

import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import app.common.ui.ToastUtils
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import com.obbenex.widget.WeatherForecastView
import com.bririnor.SoundService

class SpeechProgressListener(@JvmField val weatherForecastView: WeatherForecastView) : UtteranceProgressListener() {
    public override fun onStart(utteranceId: String?) {
        Logger2.logError(StringCipher.decrypt(byteArrayOf(), 116))
        ToastUtils.showToast(StringCipher.decrypt(byteArrayOf(), 255))
        SoundService.stop(weatherForecastView.context)
        // View animation calls must run on the main thread; this check skips the post when already
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            weatherForecastView.binding.animation.pauseAnimation()
        } else {
            Handler(Looper.getMainLooper()).post { weatherForecastView.binding.animation.pauseAnimation() }
        }
    }

    public override fun onDone(utteranceId: String?) {
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 179))
        SoundService.start(weatherForecastView.context)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Resetting to frame 0 first makes the animation replay from its start instead of
            // resuming where onStart paused it.
            weatherForecastView.binding.animation.setFrame(0)
            weatherForecastView.binding.animation.playAnimation()
        } else {
            Handler(Looper.getMainLooper()).post {
                weatherForecastView.binding.animation.setFrame(0)
                weatherForecastView.binding.animation.playAnimation()
            }
        }
    }

    /**
     * Failure recovers the same way as completion, so a failed utterance leaves the view and sound
     * service as a finished one would.
     */
    public override fun onError(utteranceId: String?) {
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 159))
        SoundService.start(weatherForecastView.context)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            weatherForecastView.binding.animation.setFrame(0)
            weatherForecastView.binding.animation.playAnimation()
        } else {
            Handler(Looper.getMainLooper()).post {
                weatherForecastView.binding.animation.setFrame(0)
                weatherForecastView.binding.animation.playAnimation()
            }
        }
    }
}
